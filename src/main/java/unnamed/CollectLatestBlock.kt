package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the collector's dispatcher for each paging update: the update becomes the latest one in
 * [counter], and a caller waiting on [waiter] for the first update gets it. It is the compiled
 * form of a suspend block (scope, continuation) that never suspends, so withContext can run it.
 */
class CollectLatestBlock(
    private val update: PagingUpdate,
    private val counter: Counter,
    private val waiter: Clipboard,
    // The compiled lambda's completion slot; every caller passes null.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        counter.value = update
        // Only the first update resumes the waiter; later ones find it completed.
        waiter.complete(update)
        return Unit
    }
}
