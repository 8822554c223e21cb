/*
 * Runs block on a ProgressFlow over source's buffer only while settings is enabled, and fails with
 * IllegalStateException if block returned without collecting it.
 */
package unnamed

class ProgressCollector(
    val settings: ContentJobNode,
    val block: suspend (ProgressFlow) -> Unit,
    val source: BufferedTextWriter,
) {
    suspend fun run(scope: YE) {
        if (!settings.enabled) {
            return
        }
        val progress = ProgressState(0)
        val flow = ActivityStarter.wrapNonNull(source.buffer)
        block(ProgressFlow(flow, LambdaContinuation(progress, null)))
        check(progress.collected) { "You must collect the progress flow" }
    }
}
