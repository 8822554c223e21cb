package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Holds the events a flow delivered; [updates] replays the latest one to new collectors. */
class FlowHolder {
    @JvmField
    val updates = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 64)

    companion object {
        /** The event becomes the holder's latest update and goes on to the sink. */
        @JvmStatic
        fun handleEvent(holder: FlowHolder, sink: EventSink, event: FlowEvent) {
            holder.updates.tryEmit(event)
            sink.accept(event)
        }
    }
}
