/*
 * Writes a downloaded gallery to a user-chosen .cbz document under progress; on failure it reports
 * the error, deletes the partial file, and shows text2 instead of text.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.exportComicArchive(
    gid: Long,
    state: InteractionSink,
    activity: MainActivity,
    thread: AtomicFlag,
    galleryState: InteractionSink,
    text: String,
    text2: String,
) {
    val gt = FavoritesStore.keyMap[gid]
    // Only download state 3 allows export; a missing entry or any other state shows a notice
    // instead.
    if (gt == null || gt.download.state != 3) {
        showDialog(state) { ExportUnavailableNotice() }
        return
    }
    val result = galleryState.value!! as GalleryInfo
    val mime = "application/vnd.comicbook+zip"
    val outUri = awaitResult(activity, CreateDocumentContract(mime), "${Naming.baseName(result)}.cbz")
    val dirName = gt.dirname
    if (outUri == null || dirName == null) return
    val target = documentFileOf(outUri)
    val filename = runCatching {
        runWithProgress(state) { writeArchive(result, dirName, target) }
        text
    }.getOrElse {
        reportError(this, it)
        deleteFile(target)
        text2
    }
    thread.show(filename)
}
