package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Once the drawer is closed, however it closed, the sheet is drawn at its own size again. */
class SheetDragEffect(
    private val holder: SheetStateHolder2,
    private val state: SheetPositionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (holder.sheetState.currentValue == SheetValue.Closed) state.clear()
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
