package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import com.sydedex.ehviewer.download.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/**
 * One of the download service's notifications: the [builder] holds its fields, and each op posted
 * to [events] notifies or cancels it, in order, on the main thread while the service runs.
 */
class DownloadNotification(service: Service, @JvmField val id: Int, @JvmField val builder: NotificationDraft) {
    @JvmField val events = MutableSharedFlow<NotifyOp>(extraBufferCapacity = 64)

    init {
        val manager = service.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, service.getString(R.string.downloads), NotificationManager.IMPORTANCE_LOW))
        // Undispatched, so the collector listens before the first op is posted.
        (service as CoroutineScope).launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            events.collect { op ->
                when (op) {
                    NotifyOp.Notify -> manager.notify(id, builder.build())
                    NotifyOp.Cancel -> manager.cancel(id)
                }
            }
        }
    }

    companion object {
        const val CHANNEL = "download"
        const val PROGRESS_ID = 1
        const val SUMMARY_ID = 2

        /** The running download's notification, the one the service runs in the foreground with. */
        @JvmStatic
        fun progress(service: DownloadService): DownloadNotification {
            val draft = NotificationDraft(service, CHANNEL, android.R.drawable.stat_sys_download)
            draft.contentTitle = service.getString(R.string.downloads)
            draft.ongoing = true
            return DownloadNotification(service, PROGRESS_ID, draft)
        }

        /** The finished downloads' summary; tapping it opens Downloads and starts the summary over. */
        @JvmStatic
        fun summary(service: DownloadService): DownloadNotification {
            val draft = NotificationDraft(service, CHANNEL, android.R.drawable.stat_sys_download_done)
            draft.contentTitle = service.getString(R.string.stat_download_done_title)
            draft.contentIntent = DownloadCleanup.contentIntent(service)
            return DownloadNotification(service, SUMMARY_ID, draft)
        }
    }
}

/** The log tag of [owner]'s class. */
fun logTag(owner: Any): String = TagUtils.tagOf(owner)

/** Shows the running download's title and page count on the progress notification. */
suspend fun DownloadService.showProgress(holder: ScopeHolder) {
    val state = stateLazy.value
    with(state.builder) {
        contentTitle = NotificationText.of(InfoFormatter.titleOf(holder))
        contentText = "${holder.download.downloaded}/${holder.download.total}"
        setProgress(holder.download.total, holder.download.downloaded)
    }
    notifyDownloads()
}
