/*
 * A two-argument coroutine body that starts a suspend lambda calling loader.showSnackbar(url) with
 * startCoroutineUninterceptedOrReturn, using this coroutine as the lambda's continuation. The
 * lambda begins on the caller's thread without being dispatched. If it suspends, its completion
 * resumes s at label 1, and the coroutine then finishes with eX1.a.
 */
package unnamed
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResourceLoadCoroutine(
    @JvmField val loader: Ly1,
    @JvmField val url: String,
    completion: qD?
) : QF1(2, completion), pd0 {
    // Resume point: 0 = not started, 1 = resumed after the suspending call
    @JvmField
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        return (q(o1 as qD?, o as YE?) as ResourceLoadCoroutine).s(eX1.a)
    }

    override fun q(d: qD?, o: Any?): qD {
        return ResourceLoadCoroutine(loader, url, d)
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
            if (suspend { loader.showSnackbar(url) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return eX1.a
    }
}
