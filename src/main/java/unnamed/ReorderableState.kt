package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * The drag of a reorderable list as its drag handles start and step it; ResumableTask case 12 stops it.
 * Once the held item's middle is over another item, [onMove] (MoveItemSuspend) moves it there.
 */
class ReorderableState(scope: CoroutineScope, private val list: LazyListState, private val onMove: FourArgFunction) : DragState(scope, list) {
    @JvmField val dragging: State<Boolean> = derivedStateOf { draggingKey.value != null }

    // The index the held item was moved to, until the list lays it out there.
    private var movedTo = -1

    /** Holds the item with [key]. */
    fun onDragStart(key: Any) {
        (sourceItem as SnapshotValue).value = key
        dragDelta.value = PackedOffset(0L)
        draggingKey.value = key
        movedTo = -1
    }

    fun onDrag(delta: Offset) {
        val moved = getDragOffset()
        var y = Float.fromBits(moved.toInt()) + delta.y
        val items = list.layoutInfo.visibleItemsInfo
        val held = items.firstOrNull { it.key == draggingKey.value }
        if (held != null && movedTo == held.index) movedTo = -1
        if (held != null && movedTo < 0) {
            val middle = held.offset + y + held.size / 2
            val target = items.firstOrNull { it.key != held.key && middle >= it.offset && middle < it.offset + it.size }
            if (target != null) {
                onMove.invoke(scope, held, target, null)
                movedTo = target.index
                // The held item keeps its place under the finger while its slot moves.
                y -= (if (target.index > held.index) target.offset + target.size - held.size else target.offset) - held.offset
            }
        }
        dragDelta.value = PackedOffset(PackedOffset.pack(Float.fromBits((moved shr 32).toInt()) + delta.x, y))
    }
}
