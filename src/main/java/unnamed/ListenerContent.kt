/*
 * Shows a Listener's queued snackbar messages by passing its hostState to Material 3's
 * SnackbarHost.
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The served snackbar host showing a Listener's messages. */
object ListenerContent {
    @JvmStatic
    @Composable
    fun show(listener: Listener, modifier: Modifier? = null, snackbar: (@Composable (SnackbarData) -> Unit)? = null) {
        // A null modifier becomes the empty Modifier and a null snackbar the default Snackbar, so
        // Java callers can pass null for either.
        SnackbarHost(listener.hostState, modifier ?: Modifier, snackbar ?: { Snackbar(it) })
    }
}
