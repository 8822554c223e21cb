package unnamed

/** What a [DownloadNotification]'s collector does with its notification. */
enum class NotifyOp { Notify, Cancel }
