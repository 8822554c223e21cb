package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stops a reorderable list's edge scrolling once its item is let go. */
class DelegateInvokeCoroutine(
    private val dispatcher: DragDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dispatcher.scrolling?.cancel()
        dispatcher.scrolling = null
    }
}
