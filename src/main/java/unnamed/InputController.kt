package unnamed

import android.view.ActionMode
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import kotlinx.coroutines.CoroutineScope

/**
 * A text field's floating menu (its TextToolbar): the standard items the field offers, and the
 * formatting items of [TextSelectionActionModeCallback] that edit [value], in an action mode over [view].
 */
class InputController(activity: HostActivity, value: InteractionSink, scope: CoroutineScope, private val view: View) : ActionModeState(), TextToolbar {
    @JvmField val callback = TextSelectionActionModeCallback(activity, value, scope, this)

    override var status = TextToolbarStatus.Hidden
        private set

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {
        callback.contentRect = FloatBounds(rect.left, rect.top, rect.right, rect.bottom)
        callback.copyAction = onCopyRequested?.let(::MenuAction)
        callback.pasteAction = onPasteRequested?.let(::MenuAction)
        callback.cutAction = onCutRequested?.let(::MenuAction)
        callback.selectAllAction = onSelectAllRequested?.let(::MenuAction)
        status = TextToolbarStatus.Shown
        val shown = actionMode
        if (shown == null) {
            actionMode = view.startActionMode(callback, ActionMode.TYPE_FLOATING)
        } else {
            shown.invalidate()
        }
    }

    override fun hide() {
        status = TextToolbarStatus.Hidden
        actionMode?.finish()
        actionMode = null
    }

    /** An item's action as the callback holds it. */
    private class MenuAction(private val block: () -> Unit) : LambdaBase(0), () -> Any? {
        override fun invoke(): Any? = block()
    }
}
