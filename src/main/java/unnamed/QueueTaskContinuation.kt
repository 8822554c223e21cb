/*
 * Collects AppConfig.updates with a SwitchTask built over taskQueue, and finishes only when that
 * collection ends. Label 0 starts the collection. If collect suspends, the lambda resumes at label
 * 1, where a failed result is rethrown and otherwise Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class QueueTaskContinuation(
    val taskQueue: ShareSource,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), BinaryFunction {
    override fun invoke3(p1: Any?, p2: Any?) = invoke(p1, p2)

    var label = 0

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> =
        QueueTaskContinuation(taskQueue, completion)

    override fun invoke(
        scope: Any?,
        continuation: Any?,
    ): Any? =
        (create(continuation as Continuation<*>?, scope as CoroutineScope) as QueueTaskContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val flag = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val dispatcher = AppConfig.updates
                val task = SwitchTask(3, taskQueue)
                // Set before collect, so a suspended collection resumes in branch 1.
                label = 1
                // A collect that returns without suspending ends the lambda in the same call.
                if (dispatcher.collect(task, this) === flag) {
                    return flag
                }
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
