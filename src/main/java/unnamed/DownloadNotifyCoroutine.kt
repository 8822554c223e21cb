package unnamed

import com.sydedex.ehviewer.download.DownloadService

suspend fun notifyDownloads() {

    val downloads = FavoritesStore.service
    if (downloads != null) {
        val value = (downloads as DownloadService).notificationState.value
        val ps = value as NotificationState
        val builder = ps.builder
        val now = System.currentTimeMillis()
        // The notification's time is refreshed before the notify event is posted.
        builder.notification.`when` = now
        ps.events.post(NotifyEvent.Notify)
    }
    // Runs whether or not the service is present.
    FavoritesStore.update()
}
