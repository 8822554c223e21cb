package unnamed

/** Reads a gallery page's link (…/s/{page token}/{gid}-{page}, pages from 1): its gid, page token and page. */
object PublicSuffixRules {
    private val PATH = Regex("""/s/([0-9a-f]{10})/(\d+)-(\d+)(?:/|\?|$)""")
    private val WHOLE = Regex("""^https?://[^/]+/s/([0-9a-f]{10})/(\d+)-(\d+)/?(?:\?.*)?$""")

    /** With strict set, url must be a page's link as a whole; else the first page path in it counts. */
    @JvmStatic
    fun parse(url: String, strict: Boolean): Triple<Long, String, Int>? {
        val match = (if (strict) WHOLE.find(url.trim()) else PATH.find(url)) ?: return null
        val gid = match.groupValues[2].toLongOrNull() ?: return null
        val page = match.groupValues[3].toIntOrNull() ?: return null
        return Triple(gid, match.groupValues[1], page)
    }
}
