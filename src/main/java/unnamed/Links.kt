package unnamed

import java.io.File
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The site's links the program opens itself: galleries, single pages and gallery lists, on both site hosts. */
object Links {
    private val HOSTS = setOf("e-hentai.org", "exhentai.org")
    private val TOKEN = Regex("[0-9a-f]{10}")
    private val PAGE = Regex("(\\d+)-(\\d+)")

    /** Opens [text] when it is one of the site's links the program shows; false leaves it to the caller. */
    @JvmStatic
    fun navigateToUrl(navigator: Navigator, text: String): Boolean {
        val direction = directionOf(text) ?: return false
        Navigation.navigate(navigator, direction)
        return true
    }

    /** Where [text] leads in the program, or null when it is not such a link. */
    @JvmStatic
    fun directionOf(text: String): NavDirection? {
        val url = text.trim().toHttpUrlOrNull() ?: return null
        if (url.host.removePrefix("www.") !in HOSTS) return null
        val path = url.pathSegments.filter { it.isNotEmpty() }
        when (path.firstOrNull()) {
            "g" -> {
                val gid = path.getOrNull(1)?.toLongOrNull() ?: return null
                val token = path.getOrNull(2)?.takeIf { TOKEN.matches(it) } ?: return null
                return ExtraArgsScreenDestination.INSTANCE.invoke(SignInNoAvatar(gid, token, 0))
            }
            // A page link names its page token and "{gid}-{page number}", counted from 1; the progress screen finds
            // the gallery, and counts pages from 0 as the reader does.
            "s" -> {
                val token = path.getOrNull(1)?.takeIf { TOKEN.matches(it) } ?: return null
                val match = path.getOrNull(2)?.let { PAGE.matchEntire(it) } ?: return null
                val gid = match.groupValues[1].toLongOrNull() ?: return null
                val page = match.groupValues[2].toIntOrNull()?.takeIf { it > 0 } ?: return null
                return ProgressScreenDestination.buildRoute(page - 1, gid, token)
            }
        }
        return listState(url, path)?.let { listDirection(it) }
    }

    // The list pages GalleryListRequest builds, read back into the state that names them.
    private fun listState(url: HttpUrl, path: List<String>): PageState2? {
        val state = PageState2()
        when (path.firstOrNull()) {
            null -> {
                state.keyword = url.queryParameter("f_search")?.trim()?.ifEmpty { null }
            }
            "tag", "uploader" -> {
                // The site writes spaces in tags and names as '+'.
                state.keyword = path.getOrNull(1)?.replace('+', ' ') ?: return null
                state.type = if (path[0] == "tag") PageState2.MODE_TAG else PageState2.MODE_UPLOADER
            }
            "popular" -> state.type = PageState2.MODE_WHATS_HOT
            "watched" -> {
                state.type = PageState2.MODE_SUBSCRIPTION
                state.keyword = url.queryParameter("f_search")?.trim()?.ifEmpty { null }
            }
            "toplist.php" -> {
                state.type = PageState2.MODE_TOPLIST
                state.keyword = url.queryParameter("tl")
            }
            else -> return null
        }
        // The site names the categories left out; -1 shows them all.
        url.queryParameter("f_cats")?.toIntOrNull()?.let { if (it != 0) state.selectedIndex = 1023 and it.inv() }
        return state
    }

    private fun listDirection(state: PageState2): NavDirection =
        GalleryListScreenDestination.INSTANCE.invoke(GalleryListScreenDestinationNavArgs(state))

    /** The gallery list a search asks for; an image search first uploads the image, which names the list by its hash. */
    @JvmStatic
    suspend fun listRoute(query: SearchQuery): NavDirection {
        val path = query.imagePath
        if (query.mode == PageState2.MODE_IMAGE_SEARCH && path != null) {
            val image = File(path)
            return listDirection(ImageSearchRequest.search(EhAny.waitFor { image.readBytes() } as ByteArray, image.name))
        }
        val state = PageState2()
        state.type = query.mode
        state.keyword = query.keyword
        return listDirection(state)
    }
}
