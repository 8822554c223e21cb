package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shows a stored change: composes the [row] that reads it again. */
class SetFlowValueLambda(
    private val row: ScopeUpdate,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = row.invalidate()
}
