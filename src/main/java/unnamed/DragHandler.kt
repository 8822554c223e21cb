package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag handle's drag steps (kind 2, the only one): each moves the held item of [item]'s list by the step. */
class DragHandler(kind: Int, private val item: ReorderableItemState) : BinaryFunction {
    fun onDrag(change: PointerInputChange, delta: Offset) {
        change.consume()
        (item.dragState as ReorderableState).onDrag(delta)
    }

    override fun invoke3(obj: Any?, obj2: Any?): Any {
        onDrag(obj as PointerInputChange, obj2 as Offset)
        return Unit
    }
}
