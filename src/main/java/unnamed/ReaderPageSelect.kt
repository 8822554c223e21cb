package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset

/** A long press on the continuous reader selects the visible page under it. */
class ReaderPageSelect(
    private val state: LazyListState,
    private val onSelectPage: Function1<Any?, Any?>,
    private val slots: List<*>,
) : nd0 {
    override fun invoke(p1: Any?): Any? {
        val y = (p1 as Offset).y
        val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.offset <= y && it.offset + it.size > y }
        if (item != null) onSelectPage.invoke(slots[item.index])
        return Unit
    }
}
