package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Moves a reorderable list while its held item is dragged against an edge, in [scope]; [scrolling] runs it. */
class DragDispatcher(@JvmField val scope: CoroutineScope) : TaskDelegate {
    @JvmField var scrolling: Job? = null

    /** Stops the scrolling. */
    override suspend fun execute() {
        scrolling?.cancel()
        scrolling = null
    }
}
