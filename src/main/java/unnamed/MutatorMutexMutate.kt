/*
 * Runs a block as the mutex's single current mutation. The caller's job is installed by
 * compare-and-set and cancels any mutation it replaces, and the block runs between
 * channel.resolve() and channel.accept(null).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun <R> CoroutineScope.MutatorMutexMutate(
    mutex: MutatorMutex,
    block: suspend () -> R
): R {
    // The scope must carry a Job, or !! throws.
    val value = this.coroutineContext[Job]!!
    val mutation = Mutation(value)

    install@ while (true) {
        val previousMutation = mutex.a.get()
        // the new mutation and the running one both carry the default priority
        if (previousMutation != null) {
            if (MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }

        do {
            if (mutex.a.compareAndSet(previousMutation, mutation)) {
                if (previousMutation != null) {
                    previousMutation.job.cancel(MutationCancelled())
                }
                break@install
            }
        } while (mutex.a.get() === previousMutation)
    }

    val channel = mutex.b
    channel.resolve()
    try {
        try {
            return block()
        } finally {
            while (!mutex.a.compareAndSet(mutation, null) && mutex.a.get() === mutation);
        }
    } finally {
        val result = null
        channel.accept(result)
    }
}
