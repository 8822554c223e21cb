package unnamed

import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The screen's snackbar host: messages shown through it queue on the served host state, which
 * the scaffold's snackbar host displays.
 */
class AtomicFlag : Listener() {
    /** Shows the message until it times out, is dismissed or its action is pressed. */
    suspend fun showMessage(message: String, actionLabel: String? = null): SnackbarResult =
        hostState.showSnackbar(message, actionLabel)

    // Callers that need no answer.
    suspend fun show(message: String) {
        showMessage(message)
    }

    companion object {
        private fun label(actionLabel: String?, mask: Int): String? = if (mask and 2 != 0) null else actionLabel

        /** The defaults form: a set bit 2 in the mask leaves out the action label. */
        @JvmStatic suspend fun showMessage(host: AtomicFlag, message: String, actionLabel: String?, mask: Int): SnackbarResult =
            host.showMessage(message, label(actionLabel, mask))

        /** The same for callers that pass their own continuation; returns the result or the suspended marker. */
        @JvmStatic fun showMessage(host: AtomicFlag, message: String, actionLabel: String?, continuation: Continuation<*>, mask: Int): Any? {
            @Suppress("UNCHECKED_CAST")
            val result = continuation as Continuation<SnackbarResult>
            return suspend { host.showMessage(message, label(actionLabel, mask)) }.startCoroutineUninterceptedOrReturn(result)
        }
    }
}
