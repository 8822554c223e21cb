package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input scope a gesture detector runs in. */
typealias CollectScope = PointerInputScope

/** Calls [onTap] with the position of each tap until cancelled. */
suspend fun PointerInputScope.detectTaps(onTap: (Offset) -> Unit) = detectTapGestures(onTap = onTap)
