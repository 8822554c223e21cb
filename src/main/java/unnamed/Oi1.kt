@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** A suspend function's state machine whose step the subclasses name s; s gets the raw result. */
abstract class Oi1(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    abstract fun s(result: Any?): Any?
}
