@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The state GalleryScanCoroutine.scanDir keeps across its suspensions; a resume runs scanDir again. */
class ScanDirContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var result: Result<Any?> = Result.success(Unit)
    @JvmField var label = 0
    @JvmField var scope: CoroutineScope? = null
    @JvmField var counter: Ref.IntRef? = null
    @JvmField var dirname: String? = null
    @JvmField var gid = 0L

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The set top bit tells scanDir to take this state up again.
        label = label or Int.MIN_VALUE
        return GalleryScanCoroutine.scanDir(null, null, null, this)
    }
}
