package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shows [tip] once in the screen's snackbar host (the body of a LaunchedEffect). */
class ApplyTipEffect(private val host: AtomicFlag, private val tip: String, completion: Continuation<*>?) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { host.show(tip) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
