/*
 * Holds callers of awaitOpen suspended until cancel opens the gate. Once the gate is open,
 * awaitOpen returns at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumableGate : NodeElement {
    var waiter: Continuation<Unit>? = null
    var open: Boolean = false

    // Suspends until the gate opens, then resumes the caller that was waiting before
    suspend fun awaitOpen() {
        if (open) return
        val previous = waiter
        // Each caller overwrites waiter, so cancel resumes only the latest. Earlier callers then
        // wake in reverse order through this chain.
        suspendCoroutine<Unit> { waiter = it }
        previous?.resume(Unit)
    }

    override fun cancel(info: NodeInfo) {
        // Only the first cancel acts; later calls find open already true.
        if (!open) {
            open = true
            val currentWaiter = waiter
            if (currentWaiter != null) {
                currentWaiter.resume(Unit)
            }
            waiter = null
        }
    }
}
