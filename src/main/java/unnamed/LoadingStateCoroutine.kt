/*
 * Sets loading to true, loads the request into the result state, then sets loading back to false.
 * Failures other than cancellation are swallowed, so the flag still resets after them.
 * Cancellation is rethrown before the reset, which leaves the flag true.
 */
package unnamed

import java.util.concurrent.CancellationException

class LoadingStateCoroutine(
    private val source: Request,
    private val loadingState: InteractionSink<Boolean>,
    private val resultState: InteractionSink<*>,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        loadingState.setValue(true)
        try {
            LoadingHelper.load(source, resultState, true)
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
        }
        loadingState.setValue(false)
    }
}
