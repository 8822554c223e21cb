package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Moves a reorderable list while its held item is dragged against an edge, in [scope]; [scrolling] runs it. */
class DragDispatcher(@JvmField val scope: CoroutineScope) {
    @JvmField var scrolling: Job? = null
}
