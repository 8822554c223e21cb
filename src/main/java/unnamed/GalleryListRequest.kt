package unnamed

import java.net.URLEncoder

/** The list request's address: the site's list page that a [PageState2] names ([ListQuery.build]). */
object GalleryListRequest {
    // Setting 1 selects the members' host, as for the other site requests.
    private fun siteBase(): String = if (AppSettings.gallerySite.get() == 1) "https://exhentai.org/" else "https://e-hentai.org/"

    private fun enc(text: String) = URLEncoder.encode(text, "UTF-8")

    @JvmStatic
    fun url(lub: PageState2): String {
        val base = siteBase()
        val query = ArrayList<String>()
        // The page keys go first: the parser reads the next page's key right after "?".
        lub.nextKey?.let { query.add("next=$it") }
        lub.previousKey?.let { query.add("prev=$it") }
        val path = when (lub.type) {
            PageState2.MODE_UPLOADER -> "uploader/" + enc(lub.keyword.orEmpty())
            PageState2.MODE_TAG -> "tag/" + enc(lub.keyword.orEmpty())
            PageState2.MODE_WHATS_HOT -> "popular"
            PageState2.MODE_SUBSCRIPTION -> "watched"
            PageState2.MODE_TOPLIST -> {
                // The toplist is paged by number; keyword names the period (15 is the default one).
                query.add("tl=" + (lub.keyword?.ifBlank { null } ?: "15"))
                query.add("p=" + lub.index)
                "toplist.php"
            }
            else -> ""
        }
        if (lub.type == PageState2.MODE_NORMAL || lub.type == PageState2.MODE_SUBSCRIPTION) {
            lub.keyword?.trim()?.takeIf { it.isNotEmpty() }?.let { query.add("f_search=" + enc(it)) }
        }
        if (lub.type == PageState2.MODE_IMAGE_SEARCH) lub.hash?.let { query.add("f_shash=$it") }
        // The site takes the categories to leave out; -1 shows them all.
        if (lub.selectedIndex != -1 && lub.type != PageState2.MODE_TOPLIST) query.add("f_cats=" + (1023 and lub.selectedIndex.inv()))
        if (lub.minRating > 0) query.add("f_srdd=" + lub.minRating)
        if (lub.pageFrom > 0) query.add("f_spf=" + lub.pageFrom)
        if (lub.pageTo > 0) query.add("f_spt=" + lub.pageTo)
        return base + path + if (query.isEmpty()) "" else "?" + query.joinToString("&")
    }
}
