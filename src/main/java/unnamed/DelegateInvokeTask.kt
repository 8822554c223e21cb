package unnamed

import kotlinx.coroutines.CoroutineScope

/** A reorderable list's edge scrolling stopped once its item is let go (delegateInvoke over the dispatcher). */
class DelegateInvokeCoroutine(
    private val dispatcher: DragDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delegateInvoke(dispatcher)
}
