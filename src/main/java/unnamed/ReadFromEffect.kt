package unnamed

import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The detail opened from a page's link ([source], a [NamedSource]): offers [message] ("Read from page N") with the action
 * [action] on [host]; taken, the reading session of [gallery] is set to that page and the reader opens there.
 */
class ReadFromEffect(
    private val host: AtomicFlag,
    private val message: String,
    private val action: String,
    private val navigator: Navigator,
    private val gallery: GalleryEntity,
    private val source: ParcelableMarker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (host.showMessage(message, action) != SnackbarResult.ActionPerformed) return
        val read = (gallery as? GalleryDetail)?.let(DetailActions::plain) ?: gallery
        // The link counts pages from 1, the reader from 0.
        val page = (source as NamedSource).count - 1
        withContext(Dispatchers.IO) {
            PageSessionTracker.sessions.getOrPut(read.gid) { PageSessionTracker.Session(read, page, read.pages) }.virtualPage = page
        }
        navigator.navigate(ArgsScreenDestination.INSTANCE.invoke(read))
    }
}
