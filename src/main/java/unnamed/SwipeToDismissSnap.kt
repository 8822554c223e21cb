package unnamed

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** [SwipeToDismissBoxState.snapTo] for a state machine that passes its [continuation]. */
fun SwipeToDismissBoxState.snapTo(value: SwipeToDismissBoxValue, continuation: Continuation<Any?>): Any? =
    (suspend { snapTo(value) }).startCoroutineUninterceptedOrReturn(continuation)
