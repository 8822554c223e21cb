package unnamed
import kotlinx.coroutines.CoroutineScope

// Waits until 8 milliseconds before the timeout, then the remaining 8 milliseconds,
// and resumes the waiting handler with a timeout failure
suspend fun CoroutineScope.pointerTimeoutJob(timeoutMillis: Long, handler: PointerEventHandler) {
    CoroutineStarter.delay(timeoutMillis - 8)
    CoroutineStarter.delay(8)
    // If no handler is waiting, continuation is null and nothing is resumed.
    handler.continuation?.resumeWith(ResultUtils.createFailure(TimeoutCancellation(timeoutMillis)))
}
