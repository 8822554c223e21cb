package unnamed

/** The places a DomainKey matches in a text, read once through a SpanIterator. */
class SpanIterable(@JvmField val matches: Sequence<MatchResult>)
