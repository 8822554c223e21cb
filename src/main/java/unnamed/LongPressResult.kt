package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** How a wait for a long press ended. */
sealed class LongPressResult {
    /** The press lasted long enough (or was pressed deep). */
    object Success : LongPressResult()

    /** All pointers went up before the timeout; change is the one reported as released. */
    class Released(@JvmField val change: PointerInputChange) : LongPressResult()

    /** Another handler consumed the event or the pointer left the bounds. */
    object Canceled : LongPressResult()
}
