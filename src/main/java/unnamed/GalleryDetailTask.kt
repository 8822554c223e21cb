package unnamed

import android.content.Intent
import com.sydedex.ehviewer.client.parser.guessLanguage
import com.sydedex.ehviewer.download.DownloadService
import com.sydedex.ehviewer.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The detail screen's download: adds the gallery to the download manager, under the label that
 * [labelState] holds (null for none), and asks DownloadService to start it. [host] then shows
 * [addedText], [alreadyText] when it was in the downloads already, or [failedText] and the cause.
 */
class GalleryDetailTask(
    private val detail: GalleryDetail,
    private val host: AtomicFlag,
    private val addedText: String,
    private val labelState: InteractionSink,
    private val alreadyText: String,
    private val failedText: String,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val message = try {
            if (withContext(Dispatchers.IO) { FavoritesStore.stateOf(detail.gid) } != -1) {
                alreadyText
            } else {
                withContext(Dispatchers.IO) { FavoritesStore.add(listed(detail), labelState.value as String?) }
                val intent = Intent(activity, DownloadService::class.java)
                intent.action = DownloadService.ACTION_START_RANGE
                intent.putExtra(DownloadService.KEY_GID_LIST, longArrayOf(detail.gid))
                ActivityStarter.startServiceCompat(activity, intent)
                addedText
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failedText + ": " + (e.message ?: e.toString())
        }
        host.showMessage(message)
    }

    // The download list keeps the gallery's list fields, not the page's details.
    private fun listed(d: GalleryDetail) = GalleryInfo(d.gid, d.token, d.title, d.titleJpn, 0).also {
        it.thumb = d.thumb
        it.category = d.category
        it.posted = d.posted
        it.uploader = d.uploader
        it.rating = d.rating
        it.simpleTags = d.simpleTags
        it.pages = d.pages
        it.simpleLanguage = guessLanguage(d.simpleTags.orEmpty(), d.title)
    }
}
