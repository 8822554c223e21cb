package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Dialog shortcuts over the slot a screen shows its dialog in. */
object DialogFactory {
    /** Shows a dialog with the default buttons under the given title; returns once it is answered. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitDialogDefaults(sink: InteractionSink, titleRes: Int) =
        DialogState(sink as MutableState<(@Composable () -> Unit)?>).awaitDialog(title = titleRes)

    /**
     * [DialogUtils.awaitConfirm] for a state machine that passes its [continuation]: returns
     * COROUTINE_SUSPENDED, or Unit once confirmed; [title] is a string resource id.
     */
    @JvmStatic
    fun awaitDialog(slot: MutableState<*>, confirmButton: Int, dismissButton: Int, title: Any?, dismissable: Boolean,
                    onConfirm: (() -> Unit)?, content: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
        suspend { DialogUtils.awaitConfirm(slot, confirmButton, dismissButton, title as Int?, dismissable, onConfirm, content, defaults) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** Shows content in the slot until it answers ([DialogHelper.awaitResult]); returns the answer. */
    suspend fun awaitDialogContent(sink: MutableState<*>, dismissable: Boolean, content: androidx.compose.runtime.internal.ComposableLambda): Any? =
        DialogHelper.awaitResult(sink, dismissable, content)

    /** A screen's dialog slot: dialogs shown through [dialogState] appear where the slot is drawn. */
    class Host(val dialogState: DialogState)

    /** The host that draws the dialog slot provides it; without one a screen keeps its own ([current]). */
    @JvmField val Local = androidx.compose.runtime.staticCompositionLocalOf<Host?> { null }

    val current: Host
        @Composable get() = Local.current ?: androidx.compose.runtime.remember {
            Host(DialogState(androidx.compose.runtime.mutableStateOf(null)))
        }
}
