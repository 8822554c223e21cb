package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Asks in the dialog [source] for a number under [title], with [hint] as the placeholder, until
 * [pageValue] accepts it; returns the text. Dismissing the dialog throws CancellationException.
 */
@Suppress("UNCHECKED_CAST")
suspend fun awaitInputText(source: MutableState<*>, hint: String, title: String, pageValue: PageNumberRange): String {
    while (true) {
        val text = DialogState(source as MutableState<(@Composable () -> Unit)?>)
            .awaitInputDialog(title = title, hint = hint, numberOnly = true)
            ?: throw CancellationException("Dialog dismissed")
        if (pageValue.accepts(text)) return text
    }
}
