package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Runs blocking work off the caller's thread. */
object EhAny {
    /** Suspends until [task] is done on the IO threads and returns its result; cancelling interrupts it. */
    suspend fun waitFor(task: Callable<*>): Any? = runInterruptible(Dispatchers.IO) { task.call() }
}
