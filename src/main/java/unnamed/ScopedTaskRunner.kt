/*
 * Runs a wrapped suspend block in the receiver scope and settles a FutureCompleter with how it
 * ends. A value goes to set, a CancellationException marks the completer attempted and cancels its
 * future, and any other throwable goes to setException. Label 0 calls the block. If the block
 * suspends, label 1 resumes with its result inside the same try, so the same mapping applies.
 * After the block has started, no exception escapes; the lambda returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

class ScopedTaskRunner(
    block: BinaryFunction,
    val completer: FutureCompleter,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), BinaryFunction {

    // Both SuspendLambda and BinaryFunction bring an invoke3; they mean the same call.
    override fun invoke3(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * 0 before the block runs and 1 after it suspended.
     */
    var label = 0
    /**
     * Holds the scope passed to create, not the block's outcome.
     */
    var result: Any? = null
    /**
     * Construction requires the block to be a SuspendLambda, or the cast throws.
     */
    val task: SuspendLambda = block as SuspendLambda

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> =
        ScopedTaskRunner(task as BinaryFunction, completer, completion).apply {
            result = value
        }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p2 as Continuation<*>?, p1 as CoroutineScope) as ScopedTaskRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val flag = CoroutineSingletons.COROUTINE_SUSPENDED
        val completer = this.completer
        var outcome = result
        // Stays null on resume, where the block has already started and only its result matters.
        var scope: CoroutineScope? = null
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                scope = this.result as CoroutineScope
            }

            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (label == 0) {
                label = 1
                outcome = (task as BinaryFunction).invoke(scope, this)
                if (outcome === flag) {
                    return flag
                }
            } else {
                // A failed result from the resumed block is thrown here, so the catches below map
                // it.
                ResultKt.throwOnFailure(outcome)
            }
            completer.set(outcome)
        } catch (cancelled: CancellationException) {
            // Marks the completer as settled and cancels its future
            completer.attempted = true
            val future = completer.future
            // The completer fields are cleared only when the future reports a successful cancel;
            // otherwise they are left as they were.
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellation = null
            }
        } catch (t: Throwable) {
            // Every non-cancellation failure, from a direct call or a resume, settles the
            // completer exceptionally.
            completer.setException(t)
        }

        return Unit
    }
}
