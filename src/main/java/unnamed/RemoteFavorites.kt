package unnamed

import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.client.parser.parseGalleryList
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters

/**
 * The member's cloud favourites on the site (favorites.php): ten categories, each read a page at a
 * time, and the moves between them. Category -1 is "all"; a move to -1 removes from the cloud.
 */
object RemoteFavorites {
    /** One page of a category: the categories' names and counts, the galleries and the next page's key. */
    class Page(@JvmField val names: List<String>, @JvmField val counts: List<Int>, @JvmField val galleries: List<GalleryEntity>, @JvmField val next: String?)

    private val CATEGORY = Regex("""favcat=(\d)'"><div>(\d+)</div><div class="i"[^>]*></div><div>([^<]*)</div>""")

    // Setting 1 selects the members' host, as for the other site requests.
    private fun siteBase(): String = if (AppSettings.gallerySite.get() == 1) "https://exhentai.org/" else "https://e-hentai.org/"

    private fun unescape(text: String) = text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")

    suspend fun load(category: Int, next: String? = null): Page {
        val url = siteBase() + "favorites.php?" + (if (next != null) "next=$next&" else "") + (if (category >= 0) "favcat=$category" else "")
        val html = EhApplication.httpClient.get(url).bodyAsText()
        val found = CATEGORY.findAll(html).toList()
        // The site sends a visitor to its sign-in page instead of the favourites.
        check(found.size == 10) { "Please sign in first" }
        val names = found.map { unescape(it.groupValues[3]) }
        // The names are the member's own; the move dialog and the chooser read them from the settings.
        AppConfig.setCategoryNames(names)
        val list = parseGalleryList(html)
        @Suppress("UNCHECKED_CAST")
        return Page(names, found.map { it.groupValues[2].toInt() }, list.galleryInfoList as List<GalleryEntity>, list.next)
    }

    /** Moves galleries already in the cloud from one category to another (or out, with -1). */
    suspend fun moveIds(gids: LongArray, from: Int, to: Int) {
        EhApplication.httpClient.submitForm(
            siteBase() + "favorites.php" + (if (from >= 0) "?favcat=$from" else ""),
            parameters {
                append("ddact", if (to < 0) "delete" else "fav$to")
                gids.forEach { append("modifygids[]", it.toString()) }
                append("apply", "Confirm")
            },
        )
    }

    /** Adds galleries, given as gid and token, to a cloud category one by one with [note], as the site's pop-up does. */
    suspend fun moveFavorites(galleries: List<Pair<Long, String>>, to: Int, note: String = "") {
        galleries.forEach { (gid, token) ->
            EhApplication.httpClient.submitForm(
                siteBase() + "gallerypopups.php?gid=$gid&t=$token&act=addfav",
                parameters {
                    append("favcat", if (to < 0) "favdel" else to.toString())
                    append("favnote", note)
                    append("update", "1")
                    append("apply", "Add to Favorites")
                },
            )
        }
    }
}
