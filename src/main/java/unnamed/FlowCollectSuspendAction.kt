/*
 * Turns reads of mutable.value into a Compose snapshot flow and hands each emitted value to an
 * ItemRemover built from this scope and the given states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.analyzeConfigurability(
    mutable: Owner,
    flow: MutableState<Any?>,
    basicLine: Cursor2?,
    optionalBlock: BlockState?,
    additionFlow: MutableState<Any?>
) {
    val blockFlow = snapshotFlow { mutable.value }
    blockFlow.collect(ItemRemover(this, flow, basicLine, optionalBlock, additionFlow, mutable))
}
