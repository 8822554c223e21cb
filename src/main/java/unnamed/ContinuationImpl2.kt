@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend function's state machine. The decompiled subclasses give its step different names
 * (invokeSuspend, s, resumeStep, resume, invokeSuspendResult); each name falls through to the next,
 * so whichever one a subclass overrides runs when the coroutine resumes. Written in Kotlin (over
 * the library's internal base) so that Kotlin subclasses see invokeSuspend as implemented: its
 * Result parameter has no Java spelling.
 */
abstract class ContinuationImpl2(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), ContinuationRef {
    /** The step gets the raw result, a value or a failure, as the decompiled steps expect it. */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        s(result.value)

    open fun s(result: Any?): Any? = resumeStep(result)

    open fun resumeStep(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? = invokeSuspendResult(result)

    open fun invokeSuspendResult(result: Any?): Any? =
        throw IllegalStateException("no step defined for " + javaClass.name)
}
