/*
 * Waits for state to complete, then offers Unit to channel; if await throws, nothing is offered.
 */
package unnamed

class ResultNotifier(
    val state: kotlinx.coroutines.Deferred<*>,
    val channel: Clipboard,
) {
    suspend fun run(scope: YE) {
        state.await()
        channel.offer(Unit)
    }
}
