package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/** Text asked for in a screen's dialog slot. */
object DrawerHelper {
    /** Asks in the dialog [source] for a line of text and returns it; dismissing throws CancellationException. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitText(source: MutableState<*>): String =
        DialogState(source as MutableState<(@Composable () -> Unit)?>).awaitInputDialog(title = "")
            ?: throw CancellationException("Dialog dismissed")
}
