/*
 * Reopens a gallery entity's download by opening a session, waiting on its gate, starting the
 * task, registering completion and cleanup steps, waiting for the task's job to finish, then
 * returning the repository's handling of that task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun TaskScope.retry(databaseTask: DownloadRepository, entity: GalleryEntity, context: CoroutineScope, coroutine: Int): Any? {
    val status = execute(OpenStep(entity, null), IndexedSuspendLambda(3, 1, null)) as Session

    status.gate.await()

    val params = TaskBody(entity, status, context, coroutine, null)
    val task = TaskLauncher.start(this, params) as RunningTask
    val i = TaskHandle(task)
    val i2 = CompleteStep(status, i, null)
    val completion = CleanupStep(status, i, null)
    execute(i2, completion)
    val filename = task.job
    filename.join()
    return databaseTask.handle(task)
}
