package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Dialog shortcuts over the slot a screen shows its dialog in. */
object DialogFactory {
    /** Shows a dialog with the default buttons under the given title; returns once it is answered. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitDialogDefaults(sink: InteractionSink, titleRes: Int) =
        DialogState(sink as MutableState<(@Composable () -> Unit)?>).awaitDialog(title = titleRes)
}
