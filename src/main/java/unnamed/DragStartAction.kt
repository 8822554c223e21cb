package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A drag handle's drag start: the list holds the item from the point under the finger (the
 * handle's recorded position plus the touch inside it), then the caller hears of it.
 */
class DragStartAction(
    private val scope: CoroutineScope,
    private val onDragStarted: (Any?) -> Any?,
    private val item: ReorderableItemScope,
    private val position: Settings,
    private val size: Settings,
) : (Offset) -> Unit {
    override fun invoke(touch: Offset) {
        val handle = (position.value as PackedOffset2).packedValue
        scope.launch {
            item.state.onDragStart(item.key, Offset(PackedOffset2.getX(handle), PackedOffset2.getY(handle)) + touch)
            onDragStarted(touch)
        }
    }
}
