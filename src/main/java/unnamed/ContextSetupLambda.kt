/*
 * A single-argument coroutine body, since it is built with QF1(1, ...), that passes appContext,
 * listener, request, key and the constant 1 to Qg0.b and waits for that call. invoke builds a
 * fresh copy through p with the given completion and runs its s. s returns eX1.a once Qg0.b has
 * returned, either directly or after a resume at label 1.
 */
package unnamed

import android.content.Context

class ContextSetupLambda(
    @JvmField val request: Re0,
    @JvmField val appContext: Context,
    @JvmField val listener: Ly1,
    @JvmField val key: String,
    completion: qD?
) : QF1(1, completion), nd0 {
    // Resume point: 0 = not started, 1 = resumed after the suspending call
    @JvmField
    var label = 0

    override fun invoke(o: Any?): Any? {
        return (p(o as qD?) as ContextSetupLambda).s(eX1.a)
    }

    override fun p(d: qD?): qD {
        return ContextSetupLambda(request, appContext, listener, key, d)
    }

    override fun s(o: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            KY1.g0(o)
        } else {
            KY1.g0(o)
            label = 1
            if (Qg0.b(appContext, listener, request, key, 1, this) === suspended) {
                return suspended
            }
        }
        return eX1.a
    }
}
