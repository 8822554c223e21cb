package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Holds the running mutation in [a]; [b] lets only one mutation body run at a time.
 */
class MutatorMutex {
    @JvmField
    val a = AtomicReference<Mutation?>(null)

    @JvmField
    val b = Lock()

    class Lock {
        private val mutex = Mutex()

        /** Suspends until the lock is free, then holds it. */
        suspend fun resolve() = mutex.lock()

        /** Releases the lock taken by [resolve]. */
        fun accept(owner: Any?) = mutex.unlock(owner)
    }
}
