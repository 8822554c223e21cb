package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog

/** The please-wait dialog (SlotContent's slot 28): slot 27's panel over the screen, which no one dismisses. */
object WaitDialog {
    @JvmStatic
    fun show(composer: Composer) = composeIn(composer) {
        Dialog(onDismissRequest = {}) { composable(SlotContent.slot27Content)() }
    }
}
