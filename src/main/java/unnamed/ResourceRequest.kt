package unnamed

/**
 * The suggestion to open the gallery (or a page of it) whose link is typed in the search field. The
 * bar lists suggestions as the texts they apply, so it is listed by the link's name alone.
 */
@Suppress("UNUSED_PARAMETER")
class ResourceRequest(private val name: String, type: String, gid: Long, token: String, page: Int = -1) {
    override fun toString() = name
}
