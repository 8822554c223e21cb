package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The expanded FAB menu's backdrop (kind 0, the only one built): a tap on it collapses the menu. */
class PointerHandler(@JvmField val kind: Int, private val onExpandChanged: Function1<Boolean, Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { onExpandChanged(false) }
    }
}
