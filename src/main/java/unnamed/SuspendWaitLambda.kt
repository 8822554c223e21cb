/*
 * Suspends the caller until the wrapped task's await returns.
 */
package unnamed

class SuspendWaitLambda(
    private val task: SuspendTask
) {
    /**
     * 挂起执行等待操作
     */
    suspend operator fun invoke() {
        task.await()
    }
}
