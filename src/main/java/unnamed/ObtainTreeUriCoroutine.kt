/*
 * Adopts a folder picked by the user: takes persistable read and write access to the tree,
 * resolves its root document, checks it is a directory, prepares it, and only then stores it in
 * requestInfo. Any failure in these steps is reported and a message with text is shown, leaving
 * requestInfo unchanged.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.obtainTreeUri(
    activity: MainActivity,
    treeUri: Uri,
    requestInfo: DirectoryState,
    text: String,
    thread: CoroutineScope,
    atomController: AtomicFlag,
) {
    runCatching {
        activity.contentResolver.takePersistableUriPermission(
            treeUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
        // A tree URI is not itself a document URI, so the root document URI is built from the
        // tree's document id.
        val docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        val documentFile = documentFileOf(docUri)
        check(isDirectory(documentFile)) { "$documentFile is not a directory" }
        prepareDirectory(documentFile)
        requestInfo.value = documentFile
    }.onFailure {
        reportError(this, it)
        showMessage(thread, atomController, text)
    }
}

/** The folder picker's answer as a coroutine body: [obtainTreeUri] with the picked [treeUri]. */
class ObtainTreeUriCoroutine(
    private val activity: MainActivity,
    private val treeUri: Uri,
    private val requestInfo: DirectoryState,
    private val text: String,
    private val thread: CoroutineScope,
    private val atomController: AtomicFlag,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.obtainTreeUri(activity, treeUri, requestInfo, text, thread, atomController)
}
