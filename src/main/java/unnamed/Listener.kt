package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A screen's snackbar host: messages queue on the served host state, which the scaffold's
 * snackbar host (ListenerContent) shows. Screens provide theirs through Local. It is an AtomicFlag,
 * the same host under the name other callers use.
 */
open class Listener : AtomicFlag() {

    /** Shows the failure's message until it times out or is dismissed. */
    suspend fun reportFailure(error: Throwable) {
        hostState.showSnackbar(error.message ?: error.toString())
    }

    companion object {
        @JvmField val Local = staticCompositionLocalOf<Listener> { error("no snackbar host provided") }

        val current: Listener
            @Composable @ReadOnlyComposable get() = Local.current
    }
}
