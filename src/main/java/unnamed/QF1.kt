@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda whose subclasses name create q (completion first) or p, invokeSuspend s and
 * invoke h. Written in Kotlin so that Kotlin subclasses see invokeSuspend as implemented (its
 * Result parameter has no Java spelling). It extends ContinuationImpl, which the coroutine library
 * checks to create and resume a lambda, rather than SuspendLambda: that one is a Function of Object,
 * which javac will not combine with the raw function interfaces (pd0, nd0) the subclasses
 * implement. pd0's invoke adapts the library's continuations and scopes.
 */
abstract class QF1(arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), ContinuationRef {
    open fun q(completion: qD?, value: Any?): qD =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun p(completion: qD?): qD =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun s(result: Any?): Any?

    /** The step gets the raw result, a value or a failure, as the decompiled steps expect it. */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        s(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(qD.of(completion), receiver(value)) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        p(qD.of(completion)) as Continuation<Unit>

    companion object {
        @JvmStatic
        fun receiver(value: Any?): Any? = if (value is CoroutineScope) YE.of(value) else value
    }
}
