package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Where a gallery list is scrolled to: its [listState]. [pager] reads the same position as the
 * index of the item at the top, for callers that page through the list.
 */
class ScrollHolder(@JvmField val listState: LazyListState) {
    val pager: ScrollHolder get() = this

    fun currentIndex(): Int = listState.firstVisibleItemIndex
}
