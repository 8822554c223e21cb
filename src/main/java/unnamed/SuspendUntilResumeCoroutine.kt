/*
 * Never returns normally; the Nothing return type means it can end only by throwing.
 */
package unnamed

internal class SuspendUntilResumeCoroutine : suspend () -> Nothing {
    override suspend fun invoke(): Nothing {
        CoroutineStarter.awaitForever()
    }
}
