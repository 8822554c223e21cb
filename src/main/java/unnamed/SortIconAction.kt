package unnamed

import kotlin.coroutines.Continuation

/** The downloads FAB's shuffle: opens a random download of the list in the reader. */
class SortIconAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val navigator: Navigator,
    private val list: List<Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val holder = list.randomOrNull() as ScopeHolder? ?: return
        val g = holder.gallery
        // The reader's route takes the plain gallery, as the gallery detail's read button gives it.
        val gallery = GalleryEntity(g.gid, g.token, g.title, g.titleJpn, 0).also {
            it.thumb = g.thumb
            it.category = g.category
            it.uploader = g.uploader
            it.pages = g.pages
        }
        navigator.navigate(ArgsScreenDestination.INSTANCE.invoke(gallery))
    }
}
