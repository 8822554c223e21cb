/*
 * Builds a flow that reads the source and collects it through a CollectionTask carrying the
 * enabled flag.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectSuspending(source: CollectionSource, enabled: Boolean) {
    val flow: ShareSource = FlowUtils.createFlow(CollectionSourceReader(source, 2))
    val task = CollectionTask(null, source, enabled)
    ActivityStarter.collectOn(flow, task)
}
