/*
 * Loads every item from the pipeline's loader before starting its job, then passes each item in
 * order, nulls included, to the collector.
 */
package unnamed

internal suspend fun StartAndCollectCoroutine(
    pipeline: LoadingPipeline,
    collector: CoroutineScope2
) {
    val value = pipeline.loader as ItemSource
    val items = value.load() as List<*>
    (pipeline.job as ExceptionHandlerJob).start()
    for (obj in items) {
        val item = obj as Item?
        collector.handle(item)
    }
}
