package unnamed

/**
 * A download's counts under the names the download manager's finish report uses: start is the
 * pages stored, finished the pages fetched, range and pending the pages still missing, status the
 * state.
 */
class DownloadProgress(private val download: DownloadEntity) {
    var start: Int
        get() = download.finished
        set(value) { download.finished = value }
    var finished: Int
        get() = download.downloaded
        set(value) { download.downloaded = value }
    var total: Int
        get() = download.total
        set(value) { download.total = value }
    var range: Int
        get() = download.legacy
        set(value) { download.legacy = value }
    val pending: Int get() = download.legacy
    val status: Int get() = download.state
    // The bytes fetched in the last second, which the row shows as the speed.
    val downloadedBytes: Long get() = download.speed
}

val ScopeHolder.progress: DownloadProgress get() = DownloadProgress(download)

// The download row, known by its gid.
val ScopeHolder.task: DownloadEntity get() = download

var ScopeHolder.stage: Int
    get() = download.state
    set(value) { download.state = value }
