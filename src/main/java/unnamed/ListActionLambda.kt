package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0, the detail's pull to refresh: reads the page of [request] again, past the memory cache, into [gallery], with
 * [refreshing] on meanwhile. Before the page is read there is nothing to refresh; a failed read leaves the shown detail.
 */
class ListActionLambda(
    private val scope: CoroutineScope,
    private val refreshing: InteractionSink,
    private val request: GalleryDetail?,
    private val gallery: InteractionSink,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val detail = request ?: return
        refreshing.value = true
        scope.launch {
            try {
                DefaultSignInConfig.cache.remove(detail.gid)
                gallery.value = galleryDetail(IoDispatcher.buildUrl(0, detail.gid, detail.token))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The detail shown stays; the next pull tries again.
            } finally {
                refreshing.value = false
            }
        }
    }
}
