package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** The drag of a reorderable list as its drag handles start and step it; ResumableTask case 12 stops it. */
class ReorderableState(scope: CoroutineScope, list: LazyListState) : DragState(scope, list) {
    @JvmField val dragging: State<Boolean> = derivedStateOf { draggingKey.value != null }

    /** Holds the item with [key]. */
    fun onDragStart(key: Any) {
        (sourceItem as SnapshotValue).value = key
        dragDelta.value = PackedOffset(0L)
        draggingKey.value = key
    }

    fun onDrag(delta: Offset) {
        val moved = getDragOffset()
        dragDelta.value = PackedOffset(PackedOffset.pack(Float.fromBits((moved shr 32).toInt()) + delta.x, Float.fromBits(moved.toInt()) + delta.y))
    }
}
