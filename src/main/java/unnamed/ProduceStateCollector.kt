/*
 * Runs a producer block once with a StateProducerScope that wraps the ProducedState and the
 * coroutine context of the scope passed to invoke. The block may suspend. When it returns or
 * resumes, any failure is rethrown and the lambda finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

@DebugMetadata(
    c = "androidx.compose.runtime.SnapshotStateKt__ProduceStateKt\$produceState\$3\$1",
    f = "ProduceState.kt",
    l = [138],
    m = "invokeSuspend"
)
internal final class ProduceStateCollector(
    private val block: Function2<StateProducerScope, Continuation<Any?>?, Any?>,
    private val mutableState: ProducedState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    private var label: Int = 0
    /**
     * Holds the value given to create, which label 0 casts to CoroutineScope, so it must be a
     * CoroutineScope.
     */
    private var scopeValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)

                val scope = scopeValue as CoroutineScope
                // Built from scope.coroutineContext, so block gets the context of the scope that
                // was passed in.
                val producer = StateProducerScope(mutableState, scope.coroutineContext)

                label = 1
                // The label is set first, so a resumed call only rethrows a failure and returns
                // Unit.
                if (block.invoke(producer, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?
    ): Continuation<Any?> {
        val coroutine = ProduceStateCollector(block, mutableState, completion)
        coroutine.scopeValue = value
        return coroutine
    }

    /**
     * p1 is the scope and p2 must be a Continuation or null. Each call builds a fresh instance
     * that starts at label 0.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (create(p2 as Continuation<Any?>?, p1) as ProduceStateCollector).invokeSuspend(Unit)
}
