/*
 * Finishes the current download task and updates the completion notification. It clears the
 * FavoritesStore limiter, closes and releases any loader, then takes the current task, records its
 * progress figures and stage, and reports it through AppServices. If a service is attached, it
 * updates the per-gid success map, the title map and the total, succeeded and failed counters.
 * From those it builds the summary text and an optional inbox list, then re-posts the
 * notification. The task is finally emitted on the store channel before waiting for idle.
 */
package unnamed

import com.sydedex.ehviewer.download.DownloadService
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R
import unnamed.LoggerRegistry as Logger
import unnamed.NotificationText as TextValue

suspend fun DownloadNotifier(start: Int, progress: Int, end: Int) {
    FavoritesStore.limiter.clear()
    FavoritesStore.loader?.let {
        // The loader field is cleared before close and release, so later reads of
        // FavoritesStore.loader no longer return the loader being closed.
        FavoritesStore.loader = null
        it.close(FavoritesStore)
        release(it, 1)
    }

    val downloadInfo = FavoritesStore.current
    // With no current task it logs and returns here, so no progress, counters, notification or
    // channel emission happen.
    if (downloadInfo == null) {
        val logger = Logger.current
        if (logger.isLoggable(5)) {
            logger.log(5, "DownloadManager", "Current task is null, but it should not be")
        }
        return
    }

    FavoritesStore.current = null
    FavoritesStore.limiter.reset()
    downloadInfo.progress.start = start
    downloadInfo.progress.finished = progress
    downloadInfo.progress.total = end
    // For example, start 10 and end 50 give a range of 40.
    downloadInfo.progress.range = end - start
    // Stage becomes 3 when nothing is pending and 4 otherwise.
    downloadInfo.stage = if (0 == downloadInfo.progress.pending) 3 else 4
    AppServices.updateStatus(downloadInfo)

    FavoritesStore.serviceRef?.let { service ->
        val ds = service as DownloadService
        ds.stateLazy.value.events.emit(NotifyOp.Cancel)

        // A task counts as succeeded only when progress.status is exactly 3.
        val stageOk = downloadInfo.progress.status == 3
        val gid = downloadInfo.task.id
        val taskStates = DownloadService.taskStates
        val idx = taskStates.indexOfKey(gid)
        // A negative index means this gid is reported for the first time, so it adds to the total
        // and to exactly one of the succeeded or failed counters.
        if (idx < 0) {
            taskStates.put(gid, stageOk)
            DownloadService.taskTitles.put(gid, InfoFormatter.titleOf(downloadInfo))
            DownloadService.totalCount++
            if (stageOk) {
                DownloadService.succeededCount++
            } else {
                DownloadService.failedCount++
            }
        } else {
            // For a gid already seen, the total stays the same and the counters move only when the
            // outcome flips. Success to failure moves one from succeeded to failed, and failure to
            // success moves it back.
            val oldStage = taskStates.valueAt(idx)
            taskStates.put(gid, stageOk)
            DownloadService.taskTitles.put(gid, InfoFormatter.titleOf(downloadInfo))
            if (oldStage && !stageOk) {
                DownloadService.succeededCount--
                DownloadService.failedCount++
            } else if (!oldStage && stageOk) {
                DownloadService.succeededCount++
                DownloadService.failedCount--
            }
        }

        var text: String
        val multi: Boolean
        // There are three cases: only successes, only failures, or anything else. The last case
        // includes both counters being zero. For example, 2 succeeded and 1 failed fall through to
        // the mixed text with multi true.
        if (DownloadService.succeededCount != 0 && DownloadService.failedCount == 0) {
            // With exactly one success, the text names the title at index 0 of taskTitles and
            // multi stays false, so no inbox list is built.
            if (DownloadService.succeededCount == 1) {
                text = when (DownloadService.taskTitles.size()) {
                    in 1..Int.MAX_VALUE -> {
                        val title = DownloadService.taskTitles.valueAt(0)
                        multi = false
                        ds.getString(R.string.stat_download_done_line_succeeded, title)
                    }
                    else -> {
                        multi = false
                        val logger = Logger.current
                        if (logger.isLoggable(2)) {
                            logger.log(2, logTag(ds), "WTF, sItemTitleArray is null")
                        }
                        ds.getString(R.string.error_unknown)
                    }
                }
            } else {
                multi = true
                text = ds.getString(R.string.stat_download_done_text_succeeded, DownloadService.succeededCount)
            }
        } else if (DownloadService.succeededCount == 0 && DownloadService.failedCount != 0) {
            // This mirrors the success branch, using the failed line and count formats.
            if (DownloadService.failedCount == 1) {
                text = when (DownloadService.taskTitles.size()) {
                    in 1..Int.MAX_VALUE -> {
                        val title = DownloadService.taskTitles.valueAt(0)
                        multi = false
                        ds.getString(R.string.stat_download_done_line_failed, title)
                    }
                    else -> {
                        multi = false
                        val logger = Logger.current
                        if (logger.isLoggable(2)) {
                            logger.log(2, logTag(ds), "WTF, sItemTitleArray is null")
                        }
                        ds.getString(R.string.error_unknown)
                    }
                }
            } else {
                multi = true
                text = ds.getString(R.string.stat_download_done_text_failed, DownloadService.failedCount)
            }
        } else {
            text = ds.getString(
                R.string.stat_download_done_text_mix,
                DownloadService.succeededCount,
                DownloadService.failedCount,
            )
            multi = true
        }

        // The style stays null for single-task text, so setStyle receives null.
        var style: InboxStyle? = null
        if (multi) {
            style = InboxStyle(1)
            style.lines = mutableListOf()
            style.title = TextValue.of(ds.getString(R.string.stat_download_done_title))
            val n = taskStates.size()
            // Lines follow taskStates index order. Entries without a stored title are skipped, and
            // each line uses the succeeded or failed format according to its state.
            for (i in 0..<n) {
                val key = taskStates.keyAt(i)
                val state = taskStates.valueAt(i)
                val title = DownloadService.taskTitles[key]
                if (title == null) {
                    continue
                }
                val idText = ds.getString(
                    if (state) R.string.stat_download_done_line_succeeded else R.string.stat_download_done_line_failed,
                    title,
                )
                if (null != idText) {
                    style.lines.add(TextValue.of(idText))
                }
            }
        }

        // Content, style, timestamp and number are all set before Notify is emitted.
        // autoStopIfNeeded is launched in the service scope and is not awaited.
        val builderState = ds.builderLazy.value
        with(builderState.builder) {
            contentText = TextValue.of(text)
            setStyle(style)
            notification.`when` = System.currentTimeMillis()
            number = DownloadService.totalCount
            builderState.events.emit(NotifyOp.Notify)
            ds.launch { ds.autoStopIfNeeded() }
        }
    }

    // This runs whether or not a service was attached.
    FavoritesStore.channel.emit(downloadInfo)
    FavoritesStore.awaitIdle()
}
