package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.cancellation.CancellationException

/** Confirmation dialogs shown in a screen's dialog slot. */
object DialogUtils {
    /**
     * Shows [content] with a [confirmButton] and returns once it is confirmed; dismissing it throws
     * CancellationException, so the caller's following steps don't run. [defaults] is the caller's
     * default-argument mask in DialogState.awaitDialog's parameter order: a set bit replaces the
     * value passed (bit 0 confirm: OK, 1 dismiss: Cancel, 2 title: none, 3 dismissable: true,
     * 5 onConfirm: none, 7 content: none). A 0 button is its default too, never a resource id.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitConfirm(
        slot: MutableState<*>,
        confirmButton: Int,
        dismissButton: Int,
        title: Int?,
        dismissable: Boolean,
        onConfirm: (() -> Unit)?,
        content: Any?,
        defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        var confirmed = false
        val body = if (default(7)) null else content as Function2<Composer, Int, Any?>?
        val confirmAction = if (default(5)) null else onConfirm
        DialogState(slot as MutableState<(@Composable () -> Unit)?>).awaitDialog(
            confirmButton = if (default(0) || confirmButton == 0) android.R.string.ok else confirmButton,
            dismissButton = if (default(1) || dismissButton == 0) android.R.string.cancel else dismissButton,
            title = if (default(2)) null else title,
            dismissable = default(3) || dismissable,
            onConfirm = {
                confirmed = true
                confirmAction?.invoke()
            },
            content = body?.let { { it.invoke(currentComposer, 0) } },
        )
        if (!confirmed) throw CancellationException("Dialog dismissed")
    }
}
