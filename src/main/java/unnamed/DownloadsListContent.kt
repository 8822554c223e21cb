package unnamed
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.material3.TextButton
import androidx.compose.material3.AlertDialog
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow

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
 * a click otherwise opens the download's actions under its row ([opened]). The row itself is the
 * SelectableLabelContent. The search
 * bar and label drawer that the other arguments feed are not in the tree yet. The screen's FAB
 * (GridAndFabContent) sorts into the sort setting, filters into [filter] and acts on [checked];
 * a toolbar on top groups and selects a range.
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
    private val dialog: InteractionSink,
    private val filter: InteractionSink,
    private val activity: MainActivity,
    private val opened: InteractionSink,
    private val checked: SnapshotStateMap<Any?, Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    // The actions' messages: remembered by the body, since the screen makes this content anew when
    // it recomposes. Their dialogs show in [dialog], the slot the FAB's actions share.
    private var messages = AtomicFlag()

    private val body: @Composable (Any?) -> Unit = { grid ->
        messages = remember { AtomicFlag() }
        val sortMode by remember { PreferenceKeys.downloadSortMode.base.valueFlow() }.collectAsState(PreferenceKeys.downloadSortMode.intValue)
        // The top bar's grouping menu (TopBarContent) writes the setting; the list follows it.
        val groupingMode = remember { PreferenceKeys.downloadGroupingMode.base.valueFlow() }.collectAsState(PreferenceKeys.downloadGroupingMode.intValue)
        // The label list's order, read again when downloads come or go.
        // Flipped by a label's swipe-to-delete (SwipeToDeleteHandler) while no label is filtered.
        val labelsChanged = remember { aA1.g(false) }
        val labelOrder by produceState(emptyList<String>(), list.size, labelsChanged.value) {
            value = withContext(Dispatchers.IO) { EhApplication.ehDatabase.value.downloadsDao().labels() }
        }
        @Suppress("UNCHECKED_CAST")
        DialogState(dialog as MutableState<(@Composable () -> Unit)?>).value?.invoke()
        SnackbarHost(messages.hostState)
        val res = LocalContext.current.resources
        val sections = sections(list.map { it as ScopeHolder }, SortModeEntry.fromPacked(sortMode), groupingMode.value as Int,
            filter.value as Filter, labelOrder, res.getString(R.string.default_download_label), res.getString(R.string.unknown_artist))
        val shown = sections.flatMap { it.second }
        // Grouped by label, a label's header swipes away to delete the label (not its downloads).
        val labels = if (SortModeEntry.fromPacked(sortMode).groupByDownload && groupingMode.value == 0)
            shown.mapNotNullTo(HashSet()) { it.download.label } else emptySet()
        val modifier = Modifier.nestedScroll(scroll).fillMaxSize()
        if (grid == true) {
            LazyVerticalGrid(GridCells.Adaptive(160.dp), modifier, contentPadding = contentPadding) {
                item(key = "toolbar", span = { GridItemSpan(maxLineSpan) }) { Toolbar(shown, labelsChanged) }
                for ((header, items) in sections) {
                    if (header != null) item(key = "h/$header", span = { GridItemSpan(maxLineSpan) }) { Header(header, header in labels, labelsChanged) }
                    items(items, key = { "$header/${it.download.gid}" }) { Item(it) }
                }
            }
        } else {
            LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                item(key = "toolbar") { Toolbar(shown, labelsChanged) }
                for ((header, items) in sections) {
                    if (header != null) item(key = "h/$header") { Header(header, header in labels, labelsChanged) }
                    items(items, key = { "$header/${it.download.gid}" }) { Item(it) }
                }
            }
        }
    }

    /**
     * The download-state filter (index -1 shows every state) and the label filter (null shows
     * every label, "" the downloads without one).
     */
    data class Filter @JvmOverloads constructor(val index: Int, val label: String? = null)

    /** Select range (the FAB selects all) and the labels; the grouping menu is the top bar's (TopBarContent). */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Toolbar(shown: List<ScopeHolder>, labelsChanged: InteractionSink) {
        FlowRow {
            TextButton({ selectRange(shown) }, enabled = checked.size >= 2) { Text(stringResource(R.string.select_range)) }
            TextButton({ scope.launch { labels(labelsChanged) } }) { Text(stringResource(R.string.download_labels)) }
        }
    }

    /**
     * The download labels in their order (ReorderableList): dragged into another order or deleted, and
     * [changed] flips so the sections follow; one picked shows only its downloads.
     */
    private suspend fun labels(changed: InteractionSink) {
        val dao = EhApplication.ehDatabase.value.downloadsDao()
        val labels = Cursor2().apply { addAll(withContext(Dispatchers.IO) { dao.labels() }) }
        val flip = { changed.value = changed.value != true }
        @Suppress("UNCHECKED_CAST")
        val picked = DialogState(dialog as MutableState<(@Composable () -> Unit)?>).awaitCustomDialog<Any>(true) { close ->
            AlertDialog({ close(null) }, {}, title = { Text(stringResource(R.string.download_labels)) }, text = {
                ReorderableList.Items(labels, { it!! }, { it as String }, close, { label ->
                    labels.remove(label)
                    scope.launch {
                        suspendCoroutineUninterceptedOrReturn<Any?> { FavoritesStore.deleteLabel(label as String, it) }
                        flip()
                    }
                }) { order ->
                    withContext(Dispatchers.IO) { dao.setLabelPositions(order) }
                    flip()
                }
            })
        }
        if (picked != null) filter.value = (filter.value as Filter).copy(label = picked as String)
    }

    /** Checks every shown download between the first and the last checked one. */
    private fun selectRange(shown: List<ScopeHolder>) {
        val first = shown.indexOfFirst { it.download.gid in checked }
        val last = shown.indexOfLast { it.download.gid in checked }
        if (first < 0) return
        for (i in first..last) checked[shown[i].download.gid] = shown[i]
    }

    /**
     * A section's header; a [label]'s swipes from end to start to delete it once confirmed
     * (SwipeToDeleteHandler), and the label is then cleared from the filter.
     */
    @Composable
    private fun Header(title: String, label: Boolean, labelsChanged: InteractionSink) {
        if (!label) return Header(title)
        val state = rememberSwipeToDismissBoxState()
        val name = remember { aA1.g(title) }
        LaunchedEffect(state) {
            @Suppress("UNCHECKED_CAST")
            snapshotFlow { state.currentValue }.collect(SwipeToDeleteHandler(this, dialog as MutableState<Any?>, name,
                filter as MutableState<Any?>, labelsChanged, state))
        }
        SwipeToDismissBox(state, {}, Modifier.fillMaxWidth(), enableDismissFromStartToEnd = false) { Header(title) }
    }

    @Composable
    private fun Header(title: String) {
        Text(title, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary)
    }

    @OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
    @Composable
    private fun Item(holder: ScopeHolder) {
        val gid = holder.download.gid
        val toggle = { if (checked.remove(gid) == null) checked[gid] = holder }
        val colors = MaterialTheme.colorScheme
        Column(
            Modifier.fillMaxWidth()
                .background(if (gid in checked) colors.secondaryContainer else colors.surfaceVariant)
                .semantics { selected = gid in checked }
                .combinedClickable(onLongClick = toggle) {
                    if (checked.isNotEmpty()) toggle() else opened.value = if (opened.value === holder) null else holder
                }
                .padding(12.dp),
        ) {
            // The row: thumbnail, title, state or live progress, start/stop icon, label.
            val state = remember(holder) { aA1.g(holder.download.state) }
            LaunchedEffect(holder) { FavoritesStore.watch(gid, 1).collect { state.value = it } }
            val start = { StartRangeDownloadLambda(SnapshotStateMap<Any?, Any?>().apply { put(gid, holder) }, activity, null).invoke(null) }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                SelectableLabelContent(DownloadThumbnail(holder), holder, gid in checked, { stop(holder) }, start,
                    holder.download.label, state).invoke(ComposerImpl.of(currentComposer), 0)
            }
            if (opened.value === holder) Actions(holder, start)
        }
    }

    /** Takes a waiting download out of the queue, or ends a running one's fetch (it then ends as failed). */
    private fun stop(holder: ScopeHolder) {
        FavoritesStore.loader?.takeIf { it.holder === holder }?.let { release(it, 1) }
        if (holder.download.state == 1) GalleryDownloader.setState(holder, 0)
    }

    /** Start, delete and export this download; the FAB does so for the checked ones. */
    @Composable
    private fun Actions(holder: ScopeHolder, start: () -> Any?) {
        val res = LocalContext.current.resources
        Row {
            TextButton({ start() }) { Text(stringResource(R.string.start)) }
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

    override fun invoke(grid: Any?, composer: Composer, changed: Int) {
        invokeBody(body, grid, composer, changed)
    }

    companion object {
        /**
         * The downloads as shown: of the filter's state, sorted by mode; when the mode groups, in
         * one section per label (in the label list's order, then unlisted ones, then those without)
         * or per artist (a download of several artists shows under each). Ungrouped: one section
         * without header.
         */
        @JvmStatic
        fun sections(
            all: List<ScopeHolder>, mode: SortModeEntry, grouping: Int, filter: Filter,
            labelOrder: List<String>, noLabel: String, noArtist: String,
        ): List<Pair<String?, List<ScopeHolder>>> {
            val sorted = all.filter { (filter.index < 0 || it.download.state == filter.index) &&
                (filter.label == null || (it.download.label ?: "") == filter.label) }.sortedWith(mode.comparator())
            if (!mode.groupByDownload) return listOf(null to sorted)
            if (grouping == 1) {
                val byArtist = LinkedHashMap<String, MutableList<ScopeHolder>>()
                for (holder in sorted) {
                    val artists = holder.labels.map { it.toString() }.ifEmpty { listOf(noArtist) }
                    for (artist in artists) byArtist.getOrPut(artist) { ArrayList() }.add(holder)
                }
                val keys = byArtist.keys.filter { it != noArtist }.sortedWith(String.CASE_INSENSITIVE_ORDER) +
                    listOfNotNull(noArtist.takeIf { it in byArtist })
                return keys.map { it to byArtist.getValue(it) }
            }
            val byLabel = sorted.groupBy { it.download.label }
            val listed = labelOrder.filter { it in byLabel }
            val unlisted = byLabel.keys.filterNotNull().filter { it !in labelOrder }.sortedWith(String.CASE_INSENSITIVE_ORDER)
            return (listed + unlisted).map { it to byLabel.getValue(it) } +
                listOfNotNull(byLabel[null]?.let { noLabel to it })
        }
    }
}
