package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** The drag in a reorderable list: which item is held, where the drag began and how far it went. */
class ReorderableState {
    @JvmField val draggingKey = mutableStateOf<Any?>(null)
    @JvmField val dragging: State<Boolean> = derivedStateOf { draggingKey.value != null }
    val start = mutableStateOf(Offset.Zero)
    val distance = mutableStateOf(Offset.Zero)

    fun onDragStart(key: Any, position: Offset) {
        start.value = position
        distance.value = Offset.Zero
        draggingKey.value = key
    }

    fun onDrag(delta: Offset) {
        distance.value += delta
    }

    fun onDragStop() {
        draggingKey.value = null
    }
}
