/*
 * Calls AtomicFlag.showMessage with the loader and pageId inside a scope receiver that the code
 * never reads. Label 0 starts the call. If the call suspends, the lambda resumes at label 1, where
 * a failed result is rethrown and otherwise Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class LoadPageContinuation(
    val loader: AtomicFlag,
    val pageId: String,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * 0 before the call and 1 after it suspended; any other value means resume before invoke.
     */
    var label = 0

    // Both SuspendLambda and BinaryFunction bring an invoke3; they mean the same call.
    override fun invoke3(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> =
        LoadPageContinuation(loader, pageId, completion)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p2 as Continuation<*>?, p1 as CoroutineScope) as LoadPageContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val intent = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before the call, so a suspended call resumes in branch 1.
                label = 1
                if (AtomicFlag.showMessage(loader, pageId, null, this, 14) === intent) {
                    return intent
                }
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
