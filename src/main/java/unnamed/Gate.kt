package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Closed until [open] is called; [await] suspends until then. */
class Gate {
    private val opened = CompletableDeferred<Unit>()

    fun open() {
        opened.complete(Unit)
    }

    suspend fun await() {
        opened.await()
    }
}
