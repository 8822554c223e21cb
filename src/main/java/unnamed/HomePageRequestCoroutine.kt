/*
 * Sends a request for home.php on the HTTP client from z42.x(), logging the URL at level 2 when
 * that level is enabled. It runs the request through the statement with HomePageBlock and returns
 * whatever the statement's b() produces. Label 0 starts the request, and label 1 is the resume
 * after b() suspended, which returns the delivered result directly.
 */
package unnamed

class HomePageRequestCoroutine(
    i: Int,
    continuation: qD?,
) : QF1(i, continuation), pd0 {
    @JvmField
    var label = 0
    @JvmField
    var scope: Any? = null

    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YE
        return (q(p2 as qD?, scope) as HomePageRequestCoroutine).s(eX1.a)
    }

    override fun q(completion: qD?, value: Any?): qD {
        return HomePageRequestCoroutine(
            i = 2,
            continuation = completion,
        ).also {
            it.scope = value
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                KY1.g0(result)
                val httpClient = z42.x()
                val builder = N5.C("https://e-hentai.org/home.php", null, null)
                val statement = Lp0(builder, httpClient)
                val logger = YI0.b
                if (logger.g(2)) {
                    logger.a(2, "EhRequest", "https://e-hentai.org/home.php")
                }
                val block = HomePageBlock(null, statement)
                // Set before the call so that a resume enters branch 1 and returns the result it
                // was given.
                label = 1
                val response = statement.b(block, this)
                if (response === suspended) {
                    return suspended
                }
                return response
            }
            1 -> {
                KY1.g0(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
