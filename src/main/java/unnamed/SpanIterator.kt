package unnamed

/** Goes through the places of a SpanIterable, each as a Range. */
class SpanIterator(spans: SpanIterable) : Iterator<Range> {
    private val matches = spans.matches.iterator()

    override fun hasNext() = matches.hasNext()

    override fun next() = Range(matches.next())
}
