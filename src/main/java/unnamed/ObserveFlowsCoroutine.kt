/*
 * Builds a flow from the holder's stateFlow in two transformLatest steps and collects it into a
 * StateCollector for the holder. The first step uses a MergedLambda over the holder. The second
 * uses a ForwardingLambda that wraps a ListenerLambda of the holder and listener. The coroutine
 * suspends once, at label 1, for the whole collection and returns Unit when it ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that transforms the holder's state flow twice, the second time with the
 * listener, and collects the result into the holder.
 */
class ObserveFlowsCoroutine(
    @JvmField val holder: StateHolder,
    @JvmField val listener: StateListener,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * Each start makes a fresh copy through create; the scope argument is not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        return (create(coroutineScope, p2 as Continuation<*>) as ObserveFlowsCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ObserveFlowsCoroutine(
            this.holder, this.listener,
            completion as Continuation<Any?>
        )
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val holder = this.holder

            val mapped = FlowOperators.transformLatest(holder.stateFlow, MergedLambda(holder, null))
            val block = ListenerLambda(holder, this.listener, null)
            val flow = FlowOperators.transformLatest(mapped, ForwardingLambda(block, null))

            val collector = StateCollector(
                holder
            )

            // Set before collecting so that a resume lands in the label 1 branch, which only
            // rethrows a failure from the collection.
            this.label = 1
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
