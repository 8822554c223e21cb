/*
 * Invoking it shows the delete confirmation through the interaction sink and suspends until the
 * user answers. Only a confirmed answer runs the deletion, and the downloader call, the list
 * removal and the clearing of checks all come from the same holder list.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import moe.tarsin.ehviewer.m.R

/** The downloads FAB's delete: once confirmed, drops the checked downloads and their files, and leaves select mode. */
class ToggleModeLambda(
    private val checked: SnapshotStateMap<Any?, Any?>,
    private val dialog: InteractionSink,
    private val list: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val holders = checked.values.map { it as ScopeHolder }
        // If nothing is checked, no dialog is shown and nothing changes.
        if (holders.isEmpty()) return
        // Each download is named by its title, or by its gid when the title is null, so a title
        // "A" and a gid 42 join to "A, 42".
        val names = holders.joinToString { it.gallery.title ?: it.download.gid.toString() }
        @Suppress("UNCHECKED_CAST")
        val slot = DialogState(dialog as MutableState<(@Composable () -> Unit)?>)
        val message = MathUtils.getContext().getString(R.string.delete_download, names)
        // On cancel, this returns with the list and the checks untouched.
        if (!slot.awaitConfirmDialog(message, R.string.delete, android.R.string.cancel)) return
        GalleryDownloader.delete(holders, true)
        list.removeAll(holders)
        checked.clear()
    }
}
