package unnamed

import androidx.compose.ui.window.DialogProperties

/** Dialog properties by the window flag the callers set: a window that does not fit the system
 *  windows moves its content above the soft keyboard. */
fun DialogProperties(
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    decorFitsSystemWindows: Boolean,
): DialogProperties = DialogProperties(
    dismissOnBackPress = dismissOnBackPress,
    dismissOnClickOutside = dismissOnClickOutside,
    useSoftwareKeyboardInset = !decorFitsSystemWindows,
)
