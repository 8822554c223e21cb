package unnamed

import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import moe.tarsin.ehviewer.m.R

/**
 * The body of a gallery list (ItemFactory.render): the galleries of [pages] in a list with a fast
 * scroller, each drawn by [listItem] and keyed by its gid (CaptureLambda kind 1 over MultiFunction
 * case 17), then the list's end: the next page loading, its failure with a retry, or "no hits". A pull
 * from the top runs [onRefresh]; dragging the scroller runs [onDragStart], letting go [onDragStop].
 */
@Composable
fun GalleryListBody(
    pages: PageSelector,
    modifier: androidx.compose.ui.Modifier,
    padding: PaddingValues,
    listItem: BrushHolder,
    spec: LayoutSpec,
    onDragStart: Function0<*>,
    onRefresh: Function0<*>,
    onDragStop: Function0<*>,
) {
    val end = @Composable { PagesEnd(pages) }
    // Until the first page is in, the state shows outside the list: a list holding only its end would
    // keep that end in view as the galleries arrive above it.
    if (pages.count() == 0) {
        Box(modifier.padding(padding)) { end() }
        return
    }
    @Suppress("UNCHECKED_CAST")
    val key = CaptureLambda(1, MultiFunction(17), pages) as (Int) -> Any
    FastScrollLazyColumn(
        spec.list, modifier.then(PullToRefresh(pages.loading) { onRefresh.invoke() }), padding,
        { onDragStart.invoke() }, { onDragStop.invoke() },
    ) {
        items(pages.count(), key) { index -> listItem.invoke(pages[index], currentComposer, 0) }
        item("end") { end() }
    }
}

/**
 * A gallery list's grid modes (ItemFactory.render): [listMode] 1 a grid, any other a staggered grid, both
 * filled by FastScrollGridContent with [gridItem]; [footer] adds the pages' end.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GalleryGridBody(pages: PageSelector, modifier: Modifier, padding: PaddingValues, gridItem: BrushHolder, footer: Boolean, listMode: Int) {
    val spacing = Arrangement.spacedBy(4.dp)
    if (listMode == 1) {
        LazyVerticalGrid(GridCells.Adaptive(120.dp), modifier.fillMaxSize(), contentPadding = padding, verticalArrangement = spacing,
            horizontalArrangement = spacing, content = FastScrollGridContent(pages, footer, gridItem, 0) as LazyGridScope.() -> Unit)
    } else {
        LazyVerticalStaggeredGrid(StaggeredGridCells.Adaptive(120.dp), modifier.fillMaxSize(), contentPadding = padding,
            verticalItemSpacing = 4.dp, horizontalArrangement = spacing,
            content = FastScrollGridContent(pages, footer, gridItem, 1) as LazyStaggeredGridScope.() -> Unit)
    }
}

/** The end of a paged list: the next page loading, its failure with a retry, or "no hits". */
@Composable
fun PagesEnd(pages: PageSelector) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        val failure = pages.failure
        when {
            failure != null -> TextButton(onClick = { pages.update() }) { Text(failure.message ?: failure.toString()) }
            pages.loading -> CircularProgressIndicator()
            pages.count() == 0 -> {
                Text(stringResource(R.string.gallery_list_empty))
                // A page holding only hidden galleries may still name a following one.
                LaunchedEffect(Unit) { pages.update() }
            }
            // Loads the following page, if there is one.
            else -> LaunchedEffect(pages.count()) { pages.update() }
        }
    }
}

/** A lazy column with a scroller along its end edge that can be dragged to any place of the list. */
@Composable
fun FastScrollLazyColumn(
    state: LazyListState,
    modifier: Modifier,
    padding: PaddingValues,
    onDragStart: () -> Unit,
    onDragStop: () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    val drag = remember { MutableInteractionSource() }
    val dragged by drag.collectIsDraggedAsState()
    LaunchedEffect(dragged) { if (dragged) onDragStart() else onDragStop() }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(modifier.fillMaxSize(), state, padding, verticalArrangement = Arrangement.spacedBy(4.dp), content = content)
        VerticalScrollbar(rememberScrollbarAdapter(state), Modifier.align(Alignment.CenterEnd).fillMaxHeight().padding(padding), interactionSource = drag)
    }
}

// The pull-to-refresh node over the list; no pull while a page loads.
private class PullToRefresh(val loading: Boolean, val onRefresh: () -> Unit) : ModifierNodeElement<PullRefreshNestedScrollNode>() {
    override fun create() = PullRefreshNestedScrollNode(loading, onRefresh, true, RefreshAnimation(), 80.dp)

    override fun update(node: PullRefreshNestedScrollNode) {
        node.enabled = loading
        node.onRefresh = onRefresh
    }

    override fun equals(other: Any?) = other is PullToRefresh && other.loading == loading && other.onRefresh === onRefresh

    override fun hashCode() = 31 * loading.hashCode() + onRefresh.hashCode()
}
