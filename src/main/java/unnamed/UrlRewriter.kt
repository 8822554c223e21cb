package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

/** Moves a request between the members' gallery host and the public one. */
object UrlRewriter {
    private const val MEMBERS_HOST = "exhentai.org"
    private const val PUBLIC_HOST = "e-hentai.org"

    /** The canonical form of url: scheme and host lower case, default port dropped, path escaped. */
    @JvmStatic
    fun normalize(url: String): String = url.toHttpUrl().toString()

    /** url on the public host when toPublic, else unchanged; subdomains of the members host keep their prefix. */
    @JvmStatic
    fun rewrite(url: String, toPublic: Boolean): String {
        val parsed = url.toHttpUrl()
        if (!toPublic || !(parsed.host == MEMBERS_HOST || parsed.host.endsWith(".$MEMBERS_HOST"))) {
            return url
        }
        val host = parsed.host.removeSuffix(MEMBERS_HOST) + PUBLIC_HOST
        return parsed.newBuilder().host(host).build().toString()
    }
}
