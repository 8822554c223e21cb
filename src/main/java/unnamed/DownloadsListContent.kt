package unnamed
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import moe.tarsin.ehviewer.m.R

/**
 * The downloads as a list, or as a grid when the crossfade's state is true. A long click, or any
 * click while something is selected, checks or unchecks a download in [checked] (gid to download);
 * a click otherwise opens the download's state and label under its title ([opened]). The FAB,
 * search bar and label drawer that the other arguments feed are not in the tree yet.
 */
@Suppress("UNUSED_PARAMETER")
class DownloadsListContent(
    private val scroll: DownloadsListener,
    private val contentPadding: PaddingValues,
    private val list: Cursor2,
    snackbarHost: SnackbarHostHolder?,
    selectedLabels: java.util.LinkedHashSet<*>?,
    private val scope: CoroutineScope,
    onItemClick: Modifier2?,
    headerState: InteractionSink?,
    footerState: InteractionSink?,
    private val activity: MainActivity,
    private val opened: InteractionSink,
    private val checked: SnapshotStateMap<Any?, Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    // The slot the actions show their dialogs in, and their messages: remembered by the body,
    // since the screen makes this content anew when it recomposes.
    private var dialog: InteractionSink = aA1.g(null)
    private var messages = AtomicFlag()

    private val body: @Composable (Any?) -> Unit = { grid ->
        dialog = remember { aA1.g(null) }
        messages = remember { AtomicFlag() }
        @Suppress("UNCHECKED_CAST")
        DialogState(dialog as MutableState<(@Composable () -> Unit)?>).value?.invoke()
        SnackbarHost(messages.hostState)
        val modifier = Modifier.nestedScroll(scroll).fillMaxSize()
        if (grid == true) {
            LazyVerticalGrid(GridCells.Adaptive(160.dp), modifier, contentPadding = contentPadding) {
                items(list.toList(), key = { (it as ScopeHolder).download.gid }) { Item(it as ScopeHolder) }
            }
        } else {
            LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(list.toList(), key = { (it as ScopeHolder).download.gid }) { Item(it as ScopeHolder) }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Item(holder: ScopeHolder) {
        val gid = holder.download.gid
        val toggle = { if (checked.remove(gid) == null) checked[gid] = holder }
        val colors = MaterialTheme.colorScheme
        Column(
            Modifier.fillMaxWidth()
                .background(if (gid in checked) colors.secondaryContainer else colors.surfaceVariant)
                .combinedClickable(onLongClick = toggle) {
                    if (checked.isNotEmpty()) toggle() else opened.value = if (opened.value === holder) null else holder
                }
                .padding(12.dp),
        ) {
            Text(holder.gallery.title ?: gid.toString(), style = MaterialTheme.typography.titleMedium)
            if (opened.value === holder) {
                // The state array's first entry is "All" (state -1).
                Text(LocalContext.current.resources.getStringArray(R.array.download_state)[holder.download.state + 1])
                holder.download.label?.let { Text(it) }
                Actions(holder)
            }
        }
    }

    /** Start (the checked downloads, else this one), delete, and export when finished. */
    @Composable
    private fun Actions(holder: ScopeHolder) {
        val res = LocalContext.current.resources
        Row {
            TextButton({
                val target = if (checked.isEmpty()) SnapshotStateMap<Any?, Any?>().apply { put(holder.download.gid, holder) } else checked
                StartRangeDownloadLambda(target, activity, null).invoke(null)
            }) { Text(stringResource(R.string.start)) }
            TextButton({
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    val slot = DialogState(dialog as MutableState<(@Composable () -> Unit)?>)
                    if (slot.awaitConfirmDialog(res.getString(R.string.delete_download, holder.gallery.title), R.string.delete, android.R.string.cancel)) {
                        GalleryDownloader.delete(listOf(holder), true)
                    }
                }
            }) { Text(stringResource(R.string.delete)) }
            TextButton({
                val selected = aA1.g(holder.gallery)
                scope.launch {
                    scope.exportComicArchive(holder.download.gid, dialog, activity, messages, selected,
                        res.getString(R.string.export_done), res.getString(R.string.export_failed))
                }
            }) { Text(stringResource(R.string.export)) }
        }
    }

    // The compiler makes the body a ComposableLambda, a Function3 that Kotlin's own cast would not take.
    override fun invoke(grid: Any?, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(grid, composer, changed)
    }
}
