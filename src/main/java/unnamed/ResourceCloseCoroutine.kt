/*
 * Collects the event flow into the collector, then releases the request queue once. Release
 * happens whether collection finishes or throws, and any failure is rethrown after the release.
 */
package unnamed

class ResourceCloseCoroutine(
    private val flow: EventFlow,
    private val collector: ChooseListHolder,
    private val resource: RequestQueue,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        try {
            flow.collect(collector)
        } catch (t: Throwable) {
            resource.release()
            throw t
        }

        resource.release()
    }
}
