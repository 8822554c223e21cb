/*
 * Calls onSuccess.b() when owner.e().b.a is true and owner.g() otherwise. It then suspends until
 * w42.M finds a value that passes wh0(2, null) in a flow built from owner, and finally sets
 * isLoading to false. h copies the coroutine through q and starts s, and label 1 sends a resume
 * straight to clearing the flag.
 */
package unnamed

class ConditionalCoroutine(
    @JvmField val owner: eD0,
    @JvmField val onSuccess: ld0,
    @JvmField val isLoading: QQ0,
    completion: qD?
) : QF1(2, completion), pd0 {
    // Resume point: 0 = not started, 1 = resumed after waiting on the flow
    @JvmField
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        return (q(o1 as qD?, o as YE?) as ConditionalCoroutine).s(eX1.a)
    }

    override fun q(d: qD?, o: Any?): qD {
        return ConditionalCoroutine(owner, onSuccess, isLoading, d)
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
            if (owner.e().b.a) {
                onSuccess.b()
            } else {
                owner.g()
            }
            // Skip the current value and wait for the next matching one
            val changes = w42.J(aA1.l(vh0(owner, 0)), 1)
            val predicate = wh0(2, null)
            label = 1
            if (w42.M(changes, predicate, this) === suspended) {
                return suspended
            }
        }
        // Reached both when w42.M returns without suspending and on a resume at label 1, so
        // isLoading is cleared on either path.
        isLoading.value = false
        return eX1.a
    }
}
