/*
 * Runs one suspending call, BH.a(action, this), as a resumable two-argument coroutine body. h
 * makes a fresh copy through q with the given completion and runs its s with eX1.a. s starts the
 * call at label 0 or finishes at label 1, and returns eX1.a on both paths.
 */
package unnamed

class ActionCoroutine(
    @JvmField val action: BH,
    completion: qD?
) : QF1(2, completion), pd0 {
    // Resume point: 0 = not started, 1 = resumed after the suspending call
    @JvmField
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        return (q(o1 as qD?, o as YE?) as ActionCoroutine).s(eX1.a)
    }

    override fun q(d: qD?, o: Any?): qD {
        return ActionCoroutine(action, d)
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
            if (BH.a(action, this) === suspended) {
                return suspended
            }
        }
        return eX1.a
    }
}
