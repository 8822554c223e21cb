package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The compiler's factory for a composable lambda object, under the name the callers use; the block
 * gets the wrapped composer (BrushHolder), so the callers' casts of it hold.
 */
fun ComposableContent(key: Int, tracked: Boolean, block: Any): ComposableLambda = BrushHolder(key, tracked, block).impl

/** Dialogs that answer with a value: their content picks it through [DialogHost.resume]. */
object DialogHelper {
    /**
     * Shows content (called with a [DialogHost]) in the slot until it answers, and returns the answer.
     * Dismissing the dialog (only when dismissable) cancels the caller.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitResult(sink: MutableState<*>, dismissable: Boolean, content: ComposableLambda): Any? {
        val slot = sink as MutableState<(@Composable () -> Unit)?>
        try {
            return suspendCancellableCoroutine { continuation ->
                val scope = DialogHost { if (continuation.isActive) continuation.resume(it) }
                slot.value = {
                    Dialog(
                        onDismissRequest = { if (continuation.isActive) continuation.cancel() },
                        properties = DialogProperties(dismissOnBackPress = dismissable, dismissOnClickOutside = dismissable),
                    ) {
                        Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                            Column(Modifier.padding(vertical = 16.dp)) { content.invoke(scope, currentComposer, 0) }
                        }
                    }
                }
            }
        } finally {
            // Cleared on answer, failure and cancellation alike.
            slot.value = null
        }
    }
}
