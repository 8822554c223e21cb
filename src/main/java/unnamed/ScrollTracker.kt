package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether a gallery list's search bar shows: the list's scrolling (NestedScrollHandler) and its fast
 * scroller (ScrollAction 1 and 2) hide and show it.
 */
class ScrollTracker {
    var shown by mutableStateOf(true)
}
