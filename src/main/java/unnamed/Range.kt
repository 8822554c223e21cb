package unnamed

/** A place a DomainKey matched: its characters from [start] to [end], both included, and its groups (the whole match first). */
class Range(match: MatchResult) {
    @JvmField val start = match.range.first
    @JvmField val end = match.range.last
    private val groups = match.groupValues

    fun bounds() = this

    fun value(): List<String> = groups
}
