/*
 * Animates a PagingStateHolder's sheet to SheetValue.Open using its offsetAnimation. Label 0
 * starts PagingStateHolder.animateTo and suspends if that call does. Label 1 rethrows any failure
 * on resume, and both paths end with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class OpenStateCollector(
    private val flow: PagingStateHolder,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The label is set before the call so that a resume lands in the label 1 branch.
                label = 1
                if (PagingStateHolder.animateTo(
                        flow,
                        SheetValue.Open,
                        flow.offsetAnimation,
                        this
                    ) === suspended
                ) return suspended
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * The value argument is ignored, and only flow is carried into the new instance.
     */
    override fun create(
        completion: Continuation<Any?>?,
        value: Any?
    ): Continuation<Any?> =
        OpenStateCollector(flow, completion)

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?
    ): Any? = (create(p2, p1) as OpenStateCollector).invokeSuspend(Unit)

}
