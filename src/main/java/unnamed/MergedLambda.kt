@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import okio.Path

/** The scan step the restore runs on each folder: GalleryScanCoroutine.scanDir with the shared counter. */
class MergedLambda(
    private val scope: CoroutineScope?,
    private val counter: Ref.IntRef?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(dir: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        GalleryScanCoroutine.scanDir(scope, counter, dir as Path?, Relay(continuation))
    }

    // scanDir takes a compiled continuation; this one hands its result on unchanged.
    private class Relay(completion: Continuation<Any?>) : ContinuationImpl(completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    }
}
