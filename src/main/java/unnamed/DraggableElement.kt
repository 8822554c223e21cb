/*
 * Builds the handle's modifier once, when the object is made. A disabled handle delegates to the
 * empty Modifier. An enabled one delegates to a pointerInput keyed on the state and the three
 * handlers, which restarts its gesture detection whenever any key changes.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** A drag handle's gestures: while [enabled], drags start, step and stop through the handlers. */
class DraggableElement(
    state: ReorderableState,
    onDragStopped: () -> Any?,
    enabled: Boolean,
    onDragStarted: (Any?) -> Any?,
    onDrag: BinaryFunction,
) : Modifier by (
    if (!enabled) Modifier else Modifier.pointerInput(state, onDragStarted, onDragStopped, onDrag) {
        /**
         * A drag's start point is packed as two floats into PackedOffset2. A cancelled drag ends
         * through onDragStopped, like a finished one.
         */
        detectDragGestures(
            onDragStart = { onDragStarted(PackedOffset2(PackedOffset2.pack(it.x, it.y))) },
            onDragEnd = { onDragStopped() },
            onDragCancel = { onDragStopped() },
            onDrag = { change, amount -> onDrag.invoke3(change, amount) },
        )
    }
)
