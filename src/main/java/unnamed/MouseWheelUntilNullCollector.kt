/*
 * Repeatedly pulls items from source through b() and hands each one to the collector's e(),
 * stopping at the first null. The collector is the value given to q(). pending keeps the last item
 * handed off, and label 1 marks a resume after a suspended handoff.
 */
package unnamed

internal class MouseWheelUntilNullCollector(
    @JvmField val source: ld0,
    continuation: qD?,
) : Pi1(2, continuation), pd0 {
    @JvmField
    var pending: Any? = null
    @JvmField
    var label = 0
    @JvmField
    var collector: qD? = null

    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Kt1
        return (q(p2 as qD?, scope) as MouseWheelUntilNullCollector).s(eX1.a)
    }

    override fun q(completion: qD?, value: Any?): qD {
        return MouseWheelUntilNullCollector(
            source = source,
            continuation = completion,
        ).also {
            it.collector = value as qD?
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED
        val collector: Kt1
        when (label) {
            0 -> {
                KY1.g0(result)
                collector = this.collector as Kt1
            }
            1 -> {
                val pending = this.pending
                collector = this.collector as Kt1
                KY1.g0(result)
                // A resume with null pending returns at once. The loop only stores non-null items,
                // so a normal resume continues pulling.
                if (pending == null) {
                    return eX1.a
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val next = (source as vP0).b()
            if (next == null) {
                break
            }
            // collector and pending are saved before the call so that a resumed s() at label 1 can
            // read them back.
            this.collector = collector
            pending = next
            label = 1
            // Returns suspended when a handoff suspends, so the next item is pulled only when e
            // resumes this continuation. A null from b() ends the loop.
            if (collector.e(this, next) === suspended) {
                return suspended
            }
        }
        return eX1.a
    }
}
