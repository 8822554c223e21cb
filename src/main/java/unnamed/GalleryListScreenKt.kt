package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.ContextWrapper
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/** The gallery list of a search, tag, uploader or image search, [lub] saying which. */
object GalleryListScreenKt {
    @JvmStatic
    @Composable
    fun GalleryListScreen(screen: ScreenScope, lub: PageState2, navigator: Navigator) {
        val title = when (lub.type) {
            PageState2.MODE_IMAGE_SEARCH -> stringResource(R.string.image_search)
            PageState2.MODE_UPLOADER -> stringResource(R.string.filter_uploader) + ": " + lub.keyword.orEmpty()
            PageState2.MODE_SUBSCRIPTION -> stringResource(R.string.subscription)
            PageState2.MODE_WHATS_HOT -> stringResource(R.string.whats_hot)
            PageState2.MODE_TOPLIST -> stringResource(R.string.toplist)
            else -> lub.keyword?.ifBlank { null } ?: stringResource(R.string.homepage)
        }
        GalleryList(title, lub, navigator)
    }

    /**
     * A list page after page from the site: the next page loads once the list's end shows. The
     * toplist, paged by number, can jump to a page.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun GalleryList(title: String, lub: PageState2, navigator: Navigator) {
        val scope = rememberCoroutineScope()
        // The list's first page: lub, moved in place by a jump or a refresh.
        val start = remember(lub) { Yz1(lub) }
        val first = { start.value as PageState2 }
        val pages = remember(lub) {
            // A page may repeat a gallery of the one before when the list changed in between.
            val seen = HashSet<Long>()
            // The paging source (pageNavigation) moves start to each page it reads.
            PageSelector(scope) { key ->
                val result = pageNavigation(if (key == null) r31(null) else p31(key), start)
                if (result is t31) throw result.throwable
                if (key == null) seen.clear()
                Pair((result as v31).data.filter { seen.add((it as GalleryEntity).gid) }, result.nextKey)
            }
        }
        // The search bar's text and the categories its next search takes; opening it copies the list's in.
        val hostText = rememberTextFieldState()
        val category = remember(lub) { Yz1(-1) }
        val context = LocalContext.current
        val dialog = DialogFactory.current.dialogState
        var expanded by remember { mutableStateOf(false) }
        // The quick search and search history dialogs, and their messages.
        val slot = remember { Yz1(null) }
        val flag = remember { AtomicFlag() }
        val listState = rememberLazyListState()
        // The list's search bar hides as the list scrolls towards its end (ScrollTracker).
        val tracker = remember { ScrollTracker() }
        val travel = remember { Yz1(0f) }
        val spec = remember(listState) { LayoutSpec(listState) }
        val listMode = remember { Yz1(0) }
        val navigation = remember(navigator) { NavigationState(navigator) }
        val density = LocalDensity.current
        val quickSearches = remember { Cursor2() }
        val open = { page: PageState2 ->
            navigator.navigate(GalleryListScreenDestination.INSTANCE.invoke(GalleryListScreenDestinationNavArgs(page)))
        }
        // Lists the saved quick searches to open one, and offers to save this list's once it shows galleries.
        val quickSearch = {
            scope.launch {
                quickSearches.clear()
                quickSearches.addAll(QuickSearchSaver.load())
                val add = pages.count() != 0
                val options = quickSearches.map { (it as QuickSearch).name } +
                    if (add) listOf(context.getString(R.string.add_quick_search_dialog_title)) else emptyList()
                // With nothing saved and nothing to save, the dialog has only its title and buttons.
                if (options.isEmpty()) {
                    SearchBarCoroutine(slot)
                    return@launch
                }
                val picked = slot.awaitQuickSearch(quickSearches, add)
                if (picked is QuickSearch) {
                    open(QuickSearchSaver.listOf(picked))
                } else if (picked != null) {
                    val holder = ScrollHolder(listState)
                    LaunchBackgroundTask(pages, this, flag, context.getString(R.string.image_search_not_quick_search), quickSearches, slot, null,
                        Yz1(first()), holder, holder, Yz1(1), activityOf(context), AppConfig,
                        context.getString(R.string.quick_search_name_empty), context.getString(R.string.quick_search_name_taken)).invoke()
                }
            }
        }
        val clearHistory = {
            val host = YE.of(scope)
            BV1.S(host, null, null, ClearSearchHistoryCoroutine(null, host, slot, flag.hostState, context.getString(R.string.search_history_cleared)), 3)
                .invokeOnCompletion { if (it == null) expanded = false }
        }
        val search = { keyword: String? ->
            val page = PageState2()
            page.keyword = keyword
            page.selectedIndex = category.value as Int
            open(page)
        }
        Scaffold(snackbarHost = { SnackbarHost(flag.hostState) }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // ScrollableContentLayout lays the galleries out under the bar.
                if (!expanded) {
                    ScrollableContentLayout(scope, pages, navigator, spec, start, activityOf(context), density, travel, tracker, listMode,
                        navigation, LinkedHashSet<Any?>(), null, remember(title) { Yz1(title) })
                        .invoke(PaddingValues(top = SearchBarDefaults.InputFieldHeight + 8.dp), ComposerImpl.of(currentComposer), 0)
                }
                if (expanded || tracker.shown) {
                    SearchBar(
                        state = dialog.field,
                        modifier = Modifier.fillMaxSize(),
                        onApplySearch = { search(it) },
                        expanded = expanded,
                        onExpandedChange = {
                            // StatusMessageCollector copies the list's category and keyword in (a tag
                            // list's tag as a search for that tag), before the bar draws.
                            if (it && !expanded) {
                                @Suppress("UNCHECKED_CAST")
                                scope.launch(start = CoroutineStart.UNDISPATCHED, block = StatusMessageCollector(hostText, start, category, null) as suspend CoroutineScope.() -> Unit)
                            }
                            expanded = it
                        },
                        keyword = "",
                        searchFieldHint = title,
                        hostText = hostText,
                        // A blank search lists every gallery, newest first.
                        onAction = { search(null) },
                        navigationIcon = { ScreenFrame.MenuButton() },
                        // Expanded, the bar offers to clear the search history its suggestions come from.
                        trailingIcon = if (expanded) {
                            { TextButton(onClick = { clearHistory() }) { Text(stringResource(R.string.clear_all)) } }
                        } else {
                            {
                                Row {
                                    TextButton(onClick = { quickSearch() }) { Text(stringResource(R.string.quick_search)) }
                                    if (lub.type == PageState2.MODE_TOPLIST) {
                                        TextButton(onClick = {
                                            scope.launch {
                                                @Suppress("UNCHECKED_CAST")
                                                GoToPageDialogJob(true, activityOf(context), dialog.field, (first().index + 1).toString(), pages,
                                                    start as MutableState<PageState2>, "1", "200")
                                            }
                                        }) { Text(stringResource(R.string.key_pages)) }
                                    }
                                }
                            }
                        },
                        categories = { Categories(category) },
                    ) {}
                }
            }
        }
        // The dialog slot (deleting a suggestion) is drawn here unless the host draws it.
        if (DialogFactory.Local.current == null) {
            dialog.value?.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        (slot.value as (@Composable () -> Unit)?)?.invoke()
    }

    /** The search bar's category choices, the ones [category] (a mask, -1 all) holds first as it opens; a click toggles one. */
    @Composable
    private fun Categories(category: MutableState<Any?>) {
        val choices = remember { (0 until 10).map { ValuePair(1 shl it, CategoryNames.nameOf(1 shl it)) }.sortedWith(MaskComparator(category.value as Int)) }
        FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (choice in choices) {
                val bit = choice.first as Int
                FilterChip((category.value as Int) and bit != 0, { category.value = (category.value as Int) xor bit }, { Text(choice.second as String) })
            }
        }
    }

    private fun activityOf(context: Context): MainActivity =
        context as? MainActivity ?: activityOf((context as ContextWrapper).baseContext)

}
