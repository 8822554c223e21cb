package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Dialog awaits over a screen's dialog slot, called from decompiled state machines. */
object zP {
    /** k with defaults: mask bit 8 leaves no item selected at the start. */
    @JvmStatic
    fun j(state: QQ0?, items: List<*>?, title: Int, selected: Int, continuation: qD, mask: Int): Any? =
        k(state, items, title, if (mask and 8 != 0) -1 else selected, continuation)

    /** Shows items in a selection dialog and resumes with the picked index. */
    @JvmStatic
    fun k(state: QQ0?, items: List<*>?, title: Int, selected: Int, continuation: qD): Any? =
        suspend { awaitSelection(state!!, items!!, title, selected) }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitSelection(state: QQ0, items: List<*>, title: Int, selected: Int): Int =
        // A dismissed dialog ends the calling coroutine quietly, as a cancellation.
        DialogState(state as MutableState<(@Composable () -> Unit)?>)
            .awaitSelectionDialog(items.map { it.toString() }, title, selected)
            ?: throw CancellationException("selection dismissed")
}
