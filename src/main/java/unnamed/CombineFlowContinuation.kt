/*
 * Runs as a resumable state machine that collects one flow, built from the three held states, into
 * a collector wrapping target; it has one suspension point, so it suspends at most once.
 */
package unnamed

class CombineFlowContinuation(
    @JvmField val firstState: QQ0,
    @JvmField val secondState: QQ0,
    @JvmField val thirdState: QQ0,
    @JvmField val target: W9,
    completion: qD
) : QF1(2, completion), pd0 {
    @JvmField var label: Int = 0

    /**
     * Builds a fresh copy bound to the given completion, then starts it from label 0.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as YE
        return (q(o1 as qD, scope) as CombineFlowContinuation).s(eX1.a)
    }

    override fun q(d: qD, o: Any?): qD {
        val third = thirdState
        return CombineFlowContinuation(firstState, secondState, third, target, d)
    }

    override fun s(o: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                KY1.g0(o)
                // Observe the three states and hand each snapshot to the target
                val flow: p80 = aA1.l(StateReaderLambda(1, thirdState, firstState, secondState))
                val collector = TargetUpdateLambda(target, null)
                // Set before collecting, so a later resume enters branch 1 instead of starting the
                // collection again.
                label = 1
                if (w42.B(flow, collector, this) == suspended) {
                    return suspended
                }
            }
            1 -> KY1.g0(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return eX1.a
    }
}
