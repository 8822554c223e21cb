package unnamed

/** Reads the gallery id and token from a gallery page's address (…/g/{gid}/{token}/). */
object GalleryUrlParser {
    private val PATH = Regex("""/g/(\d+)/([0-9a-f]{10})(?:/|$)""")
    private val WHOLE = Regex("""^https?://[^/]+/g/(\d+)/([0-9a-f]{10})/?(?:\?.*)?$""")

    /** With strict set, url must be a gallery page's address as a whole; else the first gallery path in it counts. */
    @JvmStatic
    fun parse(url: String?, strict: Boolean): GalleryIdentifier? {
        if (url == null) return null
        val match = (if (strict) WHOLE.find(url.trim()) else PATH.find(url)) ?: return null
        val gid = match.groupValues[1].toLongOrNull() ?: return null
        return GalleryIdentifier(match.groupValues[2], gid)
    }
}

/** The search bar's name for the gallery link parser, whose result it reads as (gid, token). */
typealias DomainParser = GalleryUrlParser

val GalleryIdentifier.first: Long get() = gid
val GalleryIdentifier.second: String get() = token
