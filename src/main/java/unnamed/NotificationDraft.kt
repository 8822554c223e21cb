package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

/** The fields of a notification that is kept up to date; [build] makes the notification to post from them. */
class NotificationDraft(private val context: Context, private val channel: String, private val icon: Int) {
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var contentText: CharSequence? = null
    @JvmField var number = 0
    @JvmField var ongoing = false
    @JvmField var contentIntent: PendingIntent? = null
    // Holds the time shown with the notification.
    @JvmField val notification = Notification()
    private var style: InboxStyle? = null
    private var max = 0
    private var progress = 0

    fun setStyle(style: InboxStyle?) {
        this.style = style
    }

    /** A progress bar of [progress] out of [max]; max 0 shows none. */
    fun setProgress(max: Int, progress: Int) {
        this.max = max
        this.progress = progress
    }

    fun build(): Notification {
        val builder = Notification.Builder(context, channel).setSmallIcon(icon).setContentTitle(contentTitle)
            .setContentText(contentText).setNumber(number).setOngoing(ongoing).setAutoCancel(!ongoing)
            .setWhen(notification.`when`).setShowWhen(true).setContentIntent(contentIntent)
        if (max > 0) builder.setProgress(max, progress, false)
        style?.let { inbox ->
            val expanded = Notification.InboxStyle().setBigContentTitle(inbox.title)
            inbox.lines.forEach { expanded.addLine(it) }
            builder.setStyle(expanded)
        }
        return builder.build()
    }
}
