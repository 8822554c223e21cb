@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/**
 * Builds a SelectionStateChange from selectionState and isStart, and a SelectionStateHandler from
 * selectionState. Both are wrapped in a SelectionHandleGesturesBlock and passed to
 * GestureDetectors.detect on pointerInput. The lambda ends when detect returns: directly at label
 * 0, or at label 1 after detect suspended, where a failed result is rethrown.
 */
internal class SelectionHandleGestures(
    completion: Continuation<*>?,
    val pointerInput: PointerInputHandle,
    val selectionState: SelectionState,
    val isStart: Boolean,
) : SuspendLambda(2, completion), BinaryFunction {
    override fun invoke3(p1: Any?, p2: Any?) = invoke(p1, p2)


    var label = 0

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> =
        SelectionHandleGestures(completion, pointerInput, selectionState, isStart)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any?
    {
        return (create(p2 as Continuation<*>?, p1 as CoroutineScope) as SelectionHandleGestures).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val result = value
        val suspended =
            CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)

                val stateChange =
                    SelectionStateChange(
                        selectionState,
                        isStart
                    )

                val handler =
                    SelectionStateHandler(
                        selectionState
                    )

                // Set before detect starts, so a suspended detection resumes in branch 1.
                label = 1

                val flow =
                    SelectionHandleGesturesBlock(
                        stateChange,
                        handler,
                        null
                    )

                val collectJob =
                    GestureDetectors.detect(
                        pointerInput,
                        flow,
                        this
                    )

                // Detection runs until detect completes; a direct return ends the lambda in the
                // same call.
                if (collectJob === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

        return Unit
    }
}
