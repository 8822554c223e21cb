/*
 * If a download service is registered, stamps its notification with the current time and emits a
 * notify event; the store is updated in either case.
 */
package unnamed

import com.sydedex.ehviewer.download.DownloadService

suspend fun notifyDownloads() {

    val downloads = FavoritesStore.service
    if (downloads != null) {
        val value = (downloads as DownloadService).stateLazy.value
        val ps = value as DownloadNotification
        val builder = ps.builder
        val now = System.currentTimeMillis()
        builder.notification.`when` = now
        ps.events.emit(NotifyOp.Notify)
    }
    FavoritesStore.update()
}
