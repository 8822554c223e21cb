package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps on a page not shown zoomable yet (loading or failed): a long press goes to [onLongPress],
 * a tap to [onTap] with no zoom to pan ([id] names the call site).
 */
class TapGestureHandler(
    @JvmField val id: Int,
    private val onLongPress: Function1<Any?, Any?>,
    private val onTap: Function2<Any?, Any?, Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = { onLongPress.invoke(it) }, onTap = { onTap.invoke(it, null) })
    }
}
