package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** A firm press: the host passes Android's MotionEvent, whose classification says so. */
val PointerEvent.isDeepPress: Boolean
    get() = (nativeEvent as? MotionEvent)?.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS

/** True when the pointer is no longer pressed or no longer in this event. */
fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean =
    changes.firstOrNull { it.id == pointerId }?.pressed != true
