/*
 * Produces the Outcome of a SwitchTask run through ReaderUiUtils.runOnDefault while session is
 * acquired, and releases the session in finally even when the run fails.
 */
package unnamed

class ScopedCoroutineTask(
    val repository: Repository,
    val scheduler: Scheduler,
    val session: RequestQueue,
    val logger: Logger
) : Resolver {

    override suspend fun resolve(): Outcome {
        session.acquire()
        try {
            return ReaderUiUtils.runOnDefault(SwitchTask(2, this))
        } finally {
            session.release()
        }
    }
}
