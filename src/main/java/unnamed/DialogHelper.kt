package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The compiler's factory for a composable lambda object, under the name the callers use. */
fun ComposableContent(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** Dialogs that answer with a value: their content picks it through [Scope.resume]. */
object DialogHelper {
    /** What a dialog's content is called on: [resume] answers the dialog. */
    class Scope(private val answer: (Any?) -> Unit) {
        fun resume(value: Any?) = answer(value)
    }

    /**
     * Shows content (called with a [Scope]) in the slot until it answers, and returns the answer.
     * Dismissing the dialog (only when dismissable) cancels the caller.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitResult(sink: MutableState<*>, dismissable: Boolean, content: ComposableLambda): Any? {
        val slot = sink as MutableState<(@Composable () -> Unit)?>
        try {
            return suspendCancellableCoroutine { continuation ->
                val scope = Scope { if (continuation.isActive) continuation.resume(it) }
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

    /** A title and one radio row per item; a click answers the row's index. */
    @Composable
    fun ChoiceRows(titleRes: Int, items: List<String>, selected: Int, onPick: (Int) -> Unit) {
        Text(stringResource(titleRes), Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            items.forEachIndexed { i, item ->
                Row(
                    Modifier.fillMaxWidth().clickable { onPick(i) }.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = i == selected, onClick = null, modifier = Modifier.padding(12.dp))
                    Text(item, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }

    /** Dialog content: pick one of items under a title; answers the index. */
    class Choices(private val titleRes: Int, private val items: List<String>, private val selected: Int) :
        Function3<Any?, Composer, Int, Unit> {
        private val body: @Composable (Any?) -> Unit = { scope ->
            ChoiceRows(titleRes, items, selected) { (scope as Scope).resume(it) }
        }

        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            invokeBody(body, scope, composer, changed)
        }
    }
}
