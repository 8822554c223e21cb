package unnamed

/** Where the site's own pages are: the host the site setting picks. */
object SitePageView {
    /** The page's URL on the host the site setting picks (1: the members' host). */
    @JvmStatic
    fun url(path: String): String =
        (if (AppConfig.gallerySite.get() == 1) "https://exhentai.org/" else "https://e-hentai.org/") + path
}
