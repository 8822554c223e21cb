package unnamed

import android.net.Uri
import android.provider.DocumentsContract.Document
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The mime type and flags the folder's provider reports for a document, or null if it has none. */
private fun describe(document: Uri): Pair<String?, Int>? =
    MathUtils.getApplication().contentResolver
        .query(document, arrayOf(Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) to it.getInt(1) else null }

/** Whether a document Uri names a folder. */
fun isDirectory(document: Uri): Boolean = describe(document)?.first == Document.MIME_TYPE_DIR

/** Checks that a picked folder can take downloads: each gallery gets a new folder in it. */
fun prepareDirectory(directory: Uri) {
    val flags = describe(directory)?.second ?: 0
    check(flags and Document.FLAG_DIR_SUPPORTS_CREATE != 0) { "$directory is not writable" }
}

/** Shows text on the host's snackbar from scope, without waiting for it to close. */
fun showMessage(scope: CoroutineScope, host: AtomicFlag, text: String) {
    scope.launch { host.showMessage(text) }
}
