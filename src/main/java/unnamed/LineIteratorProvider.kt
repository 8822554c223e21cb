/*
 * Lazily creates a shared LineTextSegmentIterator on first request, stores it in the iterator's
 * instance property and returns it afterwards.
 */
package unnamed

abstract class LineIteratorProvider {
    companion object {
        @JvmStatic
        fun getLineTextSegmentIterator(): LineTextSegmentIterator {
            if (LineTextSegmentIterator.instance == null) {
                LineTextSegmentIterator.instance = LineTextSegmentIterator()
            }
            return LineTextSegmentIterator.instance as LineTextSegmentIterator
        }
    }
}
