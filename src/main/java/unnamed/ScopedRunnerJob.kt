/*
 * Runs scope.b with a collector built from a zero counter; any failure goes to dispatcher.m0, then
 * is rethrown.
 */
package unnamed

class ScopedRunnerJob(
    private val scope: k80,
    private val dispatcher: ev
) {
    suspend operator fun invoke(coroutineScope: YE) {
        try {
            val counter = Counter(0)
            scope.b(FlowOperatorCollector(counter, coroutineScope, dispatcher, 4))
        } catch (e: Throwable) {
            dispatcher.m0(e)
            throw e
        }
    }
}
