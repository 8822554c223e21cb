package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** How a gallery list lays out its galleries: the list's scroll state, which its screen also moves. */
class LayoutSpec(@JvmField val list: LazyListState)
