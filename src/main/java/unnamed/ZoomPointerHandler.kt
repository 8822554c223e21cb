package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The tap node's gestures: press, tap, long press and double tap, each read from [node] when it
 * happens, so callbacks swapped by updateParams take effect at once. [completion] is unused: the
 * pointer input node starts the handler afresh for each input session.
 */
class ZoomPointerHandler(private val node: ZoomableNode2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val onTap = node.onGestureStart
        val onLongPress = node.onGestureEnd
        detectTapGestures(
            onDoubleTap = { node.onDoubleTap.invoke(it) },
            onLongPress = if (onLongPress == null) null else { at: Offset -> node.onGestureEnd?.invoke(at) },
            onPress = { node.onPress.invoke(it) },
            onTap = if (onTap == null) null else { at: Offset -> node.onGestureStart?.invoke(at) },
        )
    }
}
