/*
 * Forwards input and a collector to a block held by dispatcher. q stores its second argument in
 * value, and s reads it back as an X30. s then casts dispatcher to Vh1 to take its b field and
 * calls that as a qd0 with input, the collector and this as continuation, finishing with eX1.a.
 */
package unnamed

class DispatchCoroutine(
    @JvmField val dispatcher: ei1,
    @JvmField val input: Any?,
    completion: qD?
) : QF1(2, completion), pd0 {
    // Resume point: 0 = not started, 1 = resumed after the suspending call
    @JvmField
    var label = 0

    /**
     * Set by q before s runs and read once at label 0; it is not cleared afterwards.
     */
    @JvmField
    var value: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        return (q(o1 as qD?, o as X30?) as DispatchCoroutine).s(eX1.a)
    }

    override fun q(d: qD?, o: Any?): qD {
        val coroutine = DispatchCoroutine(dispatcher, input, d)
        coroutine.value = o
        return coroutine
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
            val collector = value as X30?
            val block = (dispatcher as Vh1).b
            label = 1
            if ((block as qd0).f(input, collector, this) === suspended) {
                return suspended
            }
        }
        return eX1.a
    }
}
