@file:OptIn(ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.backhandler.BackEventCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The open drawer's back handler (DrawerSheets): the gesture's progress pulls the sheet in [state];
 * a completed gesture closes the drawer, a cancelled one leaves it open. The last argument is the
 * unused completion slot of the compiled lambda.
 */
class SheetEffect(
    private val state: SheetPositionState,
    private val scope: CoroutineScope,
    private val holder: SheetStateHolder2,
    private val isRtl: Boolean,
    private val grow: AnimationState,
    private val shrink: AnimationState,
    private val lift: AnimationState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(progress: Any?, continuation: Any?): Any? =
        suspend { handle(progress as Flow<BackEventCompat>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun handle(progress: Flow<BackEventCompat>) {
        try {
            progress.collect {
                state.update(it.progress, it.swipeEdge == BackEventCompat.EDGE_LEFT, isRtl, grow.value, shrink.value, lift.value)
            }
            // The handler's own coroutine ends here, so the drawer closes in the composition's scope.
            DismissDrawerCoroutine(scope) { holder.close() }
        } finally {
            state.clear()
        }
    }
}
