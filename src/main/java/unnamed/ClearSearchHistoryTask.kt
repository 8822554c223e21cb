package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What runs once the search history is cleared: [onCleared] shows [text]. Launched as a suspend
 * block (scope, continuation); [completion] is the creating lambda's, always null here.
 */
@Suppress("UNUSED_PARAMETER")
class ClearSearchHistoryTask(
    private val onCleared: Ly1,
    private val text: String,
    completion: qD?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { onCleared.showSnackbar(text) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
