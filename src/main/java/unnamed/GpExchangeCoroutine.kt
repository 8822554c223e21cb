/*
 * Pairs a fixed request built by N5.C with the client from z42.x() in an Lp0 call, and suspends on
 * call.b. Unlike the other bodies, it returns the value that call yields, not eX1.a. h copies the
 * instance through q, which stores its second argument in scope.
 */
package unnamed

class GpExchangeCoroutine(i: Int, d: qD?) : QF1(i, d), pd0 {
    // Resume point: 0 = not started, 1 = resumed after the request
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        return (q(o1 as qD?, o as YE?) as GpExchangeCoroutine).s(eX1.a)
    }

    override fun q(d: qD?, o: Any?): qD {
        // Copies always use arity 2, whatever i this instance was built with.
        val coroutine = GpExchangeCoroutine(2, d)
        coroutine.scope = o
        return coroutine
    }

    override fun s(o: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED
        var result = o
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            KY1.g0(result)
        } else {
            KY1.g0(result)
            label = 1
            val client = z42.x()
            val request = N5.C("https://e-hentai.org/exchange.php?t=gp", null, null)
            val call = Lp0(request, client)
            val logger = YI0.b
            // The log line is written only when logger.g(2) returns true.
            if (logger.g(2)) {
                logger.a(2, "EhRequest", "https://e-hentai.org/exchange.php?t=gp")
            }
            result = call.b(pZ(null, call), this)
            if (result === suspended) {
                return suspended
            }
        }
        // On a resume at label 1, result is the value passed into s, so the call's outcome is
        // returned unchanged on both paths.
        return result
    }
}
