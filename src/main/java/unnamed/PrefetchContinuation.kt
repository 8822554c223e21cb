/*
 * Runs as a resumable state machine that collects a flow over the tables in observer.a, obtained
 * from the tracker in observer.d, into a vu collector built with the observer; it suspends at most
 * once.
 */
package unnamed

class PrefetchContinuation(
    @JvmField val observer: zu,
    completion: qD
) : QF1(2, completion), pd0 {
    @JvmField var label: Int = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as YE
        return (q(o1 as qD, scope) as PrefetchContinuation).s(eX1.a)
    }

    /**
     * The scope argument is ignored; only the observer and the new completion go into the copy.
     */
    override fun q(d: qD, o: Any?): qD {
        return PrefetchContinuation(observer, d)
    }

    override fun s(o: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                KY1.g0(o)
                val tracker: Ru0 = observer.d.j()
                val tables = observer.a
                // Flow of table invalidations, without an initial emission
                val flow: p80 = tracker.a(*tables, false)
                val collector = vu(0, observer)
                label = 1
                // label is already 1, so a resume after this suspension goes straight to the end.
                if (flow.b(collector, this) == suspended) {
                    return suspended
                }
            }
            1 -> KY1.g0(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return eX1.a
    }
}
