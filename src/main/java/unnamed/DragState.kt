package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope

/**
 * A reorderable list's drag (the reorderable library's lazy-collection state, which no registry
 * serves), as ResumableTask's drag stop and dragging check read it: the held item's key and how far
 * it moved, the item let go last and where it was let go, the move in progress.
 */
open class DragState(@JvmField val scope: CoroutineScope, private val list: LazyListState) : ReorderableLazyState {
    @JvmField val draggingKey: InteractionSink = Yz1(null)
    @JvmField val lastDraggingKey: InteractionSink = Yz1(null)
    @JvmField val dragDelta: InteractionSink = Yz1(PackedOffset(0L))
    @JvmField val releaseOffset: InteractionSink = Yz1(OffsetValue(0L))
    @JvmField val dropOffset: InteractionSink = Yz1(PackedOffset(0L))
    @JvmField val sourceItem: InteractionSink = Yz1(null)
    @JvmField val targetItem: InteractionSink = Yz1(null)
    @JvmField val dispatcher = DragDispatcher(scope)

    /** The held item as the list lays it out; null while nothing is held or it is out of sight. */
    fun getDraggingItem(): AnimatedValue? {
        val key = draggingKey.value ?: return null
        val item = list.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return null
        return AnimatedValue(item, structuralEqualityPolicy())
    }

    /** How far the held item has been dragged, x/y floats packed. */
    fun getDragOffset(): Long = (dragDelta.value as PackedOffset).packedValue
}
