package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Confirmation dialogs shown in a screen's dialog slot. */
object Dialogs {
    /**
     * Asks in [slot] ([DialogUtils.awaitConfirm]) for a state machine that passes its [continuation]:
     * returns once confirmed. The dismiss button runs [onDismiss], then the caller is cancelled.
     */
    @JvmStatic
    fun show(slot: MutableState<*>, confirmButton: Int, dismissButton: Int, title: Int?, dismissable: Boolean,
             onDismiss: (() -> Unit)?, content: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
        suspend { awaitConfirmation(slot, confirmButton, dismissButton, title, dismissable, onDismiss, content, defaults) }
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun awaitConfirmation(slot: MutableState<*>, confirmButton: Int, dismissButton: Int, title: Int?, dismissable: Boolean,
                          onDismiss: (() -> Unit)?, content: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
        show(slot, confirmButton, dismissButton, title, dismissable, onDismiss, content, continuation, defaults)

    suspend fun awaitConfirmation(slot: MutableState<*>, confirmButton: Int, dismissButton: Int, title: Int?, dismissable: Boolean,
                                  onDismiss: (() -> Unit)?, content: Any?, defaults: Int) {
        try {
            DialogUtils.awaitConfirm(slot, confirmButton, dismissButton, title, dismissable, null, content, defaults)
        } catch (e: CancellationException) {
            // Still active: the user answered with the dismiss button, not a cancelled caller.
            if (currentCoroutineContext().isActive) onDismiss?.invoke()
            throw e
        }
    }
}
