/*
 * Suspends each frame request until the Choreographer's next frame, then runs onFrame with that
 * frame's time in nanoseconds and resumes the caller with what it returned or threw.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock of a UI dispatcher: each frame request waits for the next Choreographer frame.
 */
class ChoreographerFrameClock(
    @JvmField val choreographer: Choreographer,
    @JvmField val dispatcher: Any?,
) : MonotonicFrameClock {
    /**
     * runCatching hands an exception from onFrame back to the waiting caller, so it never reaches
     * the Choreographer's callback.
     */
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(callback)
            // Without this, a cancelled request would leave its callback posted, and onFrame would
            // still run on the next frame.
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}
