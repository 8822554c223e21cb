@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.backhandler.BackEventCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The FAB menu's state, as its back gesture moves it. */
typealias GestureStateHolder = SheetStateHolder

/** A back gesture's progress events. */
typealias InputEventScope = Flow<BackEventCompat>

typealias InputPriority = MutatePriority

/** Folds the menu's items as far as the back gesture [events] has gone. */
class GestureLambda(
    private val events: InputEventScope,
    private val state: GestureStateHolder,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        events.collect { state.expandedProgress.snapTo(1f - it.progress) }
    }
}
