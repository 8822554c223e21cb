/*
 * Runs ContentHolder2.scroll on pagerState with DispatcherKind.Default and a ScrollBlock, as a
 * single-step suspend lambda. Label 0 starts the scroll, and label 1 is the resume after a
 * suspended scroll. There, a failed result is rethrown and otherwise Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

internal class RequestScrollToPageContinuation(
    val pagerState: ContentHolder2,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), BinaryFunction {
    override fun invoke3(p1: Any?, p2: Any?) = invoke(p1, p2)

    var label = 0

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> =
        RequestScrollToPageContinuation(pagerState, completion)

    override fun invoke(
        scope: Any?,
        cont: Any?,
    ): Any? =
        (create(cont as Continuation<*>?, scope as CoroutineScope) as RequestScrollToPageContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val flag = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before scroll, so a suspended scroll resumes in branch 1.
                label = 1
                // The lambda itself is the continuation, so scroll's completion comes back into
                // invokeSuspend.
                var sessions = this@RequestScrollToPageContinuation as ContinuationImpl2
                if (ContentHolder2.scroll(pagerState, DispatcherKind.Default, ScrollBlock(2, null), sessions) === flag) {
                    return flag
                }
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
