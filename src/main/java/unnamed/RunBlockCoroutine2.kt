/*
 * Invokes the suspending block and returns its result unchanged.
 */
package unnamed

internal suspend fun <T: Any?> RunBlockCoroutine2(block: suspend () -> T): T {
    return block()
}
