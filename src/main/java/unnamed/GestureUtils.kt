package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The served gesture detectors for Java pointer-input handlers. */
object GestureUtils {
    /** Horizontal drags: [onDrag] gets each change and its horizontal amount. */
    @JvmStatic
    suspend fun detectDrag(scope: PointerInputScope, onDrag: (PointerInputChange, Float) -> Unit) {
        scope.detectHorizontalDragGestures(onHorizontalDrag = onDrag)
    }

    /**
     * Taps, double taps and long presses (a null handler leaves that gesture out), in the calling
     * convention of a decompiled suspend call: it returns COROUTINE_SUSPENDED or completes at once.
     * [defaults] is the caller's mask of the arguments it left at their defaults, which are the nulls.
     */
    @JvmStatic
    fun detectTapsInScope(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: Continuation<Unit>,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Any? {
        val detect: suspend () -> Unit = { scope.detectTapGestures(onDoubleTap, onLongPress, onTap = onTap) }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
