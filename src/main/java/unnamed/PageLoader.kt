package unnamed

/**
 * Reads a gallery's page tokens off its gallery pages for the reader (PageLoadCoroutine3 reads the
 * first): [config] names the gallery, its id and token under the names the parse reads them by.
 */
class PageLoader(@JvmField val config: Config) {
    class Config(@JvmField val baseUrl: Long, @JvmField val cookies: String)

    /**
     * Puts the page tokens that the preview page [previewPage] links to into [info] by page index. The
     * first preview page tells how many previews a page shows, and so how many preview pages there are.
     */
    fun parseBody(body: String, previewPage: Int, info: SpiderInfo) {
        val links = PAGE_LINK.findAll(body).filter { it.groupValues[2].toLong() == config.baseUrl }.toList()
        synchronized(info) {
            links.forEach { info.pTokenMap[it.groupValues[3].toInt() - 1] = it.groupValues[1] }
            if (previewPage == 0 && links.isNotEmpty()) {
                info.previewPerPage = links.size
                info.previewPages = (info.pages + links.size - 1) / links.size
            }
        }
    }

    private companion object {
        val PAGE_LINK = Regex("/s/([0-9a-f]{10})/(\\d+)-(\\d+)")
    }
}
