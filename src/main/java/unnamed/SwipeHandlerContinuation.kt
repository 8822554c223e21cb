@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The suspended state of [SwipeToDeleteHandler.onDismissValue]: the resume label and the locals
 * that outlive a suspension.
 */
class SwipeHandlerContinuation(
    private val owner: SwipeToDeleteHandler,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField var result: Result<Any?> = Result.success(Unit)
    @JvmField var label = 0
    @JvmField var handler: Any? = null
    @JvmField var outcome: Any? = null
    @JvmField var labelState: State<Any?>? = null
    @JvmField var filterState: MutableState<Any?>? = null
    @JvmField var toggleState: MutableState<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // A resume reads only this state; the value matters only on the first entry (label 0).
        return owner.onDismissValue(SwipeToDismissBoxValue.Settled, this)
    }
}
