package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moe.tarsin.ehviewer.m.R

// The export's pieces: the screen's dialog slot, the document picker and the archive writer.

/** Shows content in the screen's dialog slot with an OK button and returns once it is closed. */
@Suppress("UNCHECKED_CAST")
suspend fun showDialog(state: InteractionSink, content: @Composable () -> Unit) =
    DialogState(state as MutableState<(@Composable () -> Unit)?>).awaitDialog(cancellable = false, content = content)

@Composable
fun ExportUnavailableNotice() = Text(stringResource(R.string.export_not_finished))

/** Runs block off the main thread while the dialog slot shows a progress dialog nobody can dismiss. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runWithProgress(state: InteractionSink, block: suspend () -> T): T {
    val slot = state as MutableState<(@Composable () -> Unit)?>
    val dialog: @Composable () -> Unit = {
        Dialog(onDismissRequest = {}) {
            Row { CircularProgressIndicator(); Spacer(Modifier.width(16.dp)); Text(stringResource(R.string.please_wait)) }
        }
    }
    slot.value = dialog
    try {
        return withContext(Dispatchers.IO) { block() }
    } finally {
        if (slot.value === dialog) slot.value = null
    }
}

/** A picker that creates a document of the MIME type; it answers the new document's Uri. */
fun CreateDocumentContract(mime: String) = ResultContract(3, mime)

suspend fun awaitResult(activity: Activity, contract: ResultContract, input: Any?): Any? =
    ActivityResults.awaitResult(activity, contract, input)

/** A picked Uri as a document: a folder picked as a tree becomes the tree's root document. */
fun documentFileOf(uri: Any): Uri {
    val u = uri as Uri
    return if (DocumentsContract.isTreeUri(u)) DocumentsContract.buildDocumentUriUsingTree(u, DocumentsContract.getTreeDocumentId(u)) else u
}

private fun context(): Context = MathUtils.getApplication()

/**
 * Writes the download folder dirName as a comic-book archive to target: the pages in name order,
 * then ComicInfo.xml (the folder's own, else one naming no page) written by the program's serializer.
 */
fun writeArchive(gallery: GalleryInfo, dirName: String, target: Uri) {
    val dir = File(GalleryDownloader.downloadDir(), dirName)
    val pages = dir.listFiles { f -> f.isFile && f.name != "ComicInfo.xml" && !f.name.endsWith(".tmp") }?.sortedBy { it.name }
    check(!pages.isNullOrEmpty()) { "No pages of ${gallery.gid} in $dir" }
    val infoFile = File(dir, "ComicInfo.xml")
    val info = if (infoFile.isFile) ComicInfoReader.parse(infoFile.readText()) else null
    // A file Uri is written directly; the resolver would go through a descriptor for it.
    val out = if (target.scheme == "file") File(target.path!!).outputStream()
        else context().contentResolver.openOutputStream(target, "wt") ?: error("Can't write $target")
    ZipOutputStream(out).use { zip ->
        for (page in pages) {
            zip.putNextEntry(ZipEntry(page.name))
            page.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
        zip.putNextEntry(ZipEntry("ComicInfo.xml"))
        zip.write(ComicInfoReader.format(info ?: ComicInfo(null)).toByteArray())
        zip.closeEntry()
    }
}

/** Removes a half-written document. */
fun deleteFile(target: Uri) {
    if (target.scheme == "file") File(target.path!!).delete() else DocumentsContract.deleteDocument(context().contentResolver, target)
}

/** Logs a failure the user is told about in a message. */
fun reportError(scope: CoroutineScope, error: Throwable) {
    Log.e(scope.javaClass.simpleName, "Failed", error)
}
