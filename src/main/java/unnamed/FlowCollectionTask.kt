/*
 * Collects a holder's wrapped updates into a CollectorWrapper built with kind 6 around the
 * collector.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectFlow(flow: FlowHolder, collector: CollectorHandle) {
    val updates = ActivityStarter.wrapNonNull(flow.updates)
    updates.collect(CollectorWrapper(6, collector))
}
