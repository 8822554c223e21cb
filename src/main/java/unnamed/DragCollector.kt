package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Tracks the drags still running; the sink holds true while any is. */
internal class DragCollector(
    private val sink: InteractionSink,
    private val drags: MutableList<Any>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is DragInteraction.Start -> drags.add(value)
            is DragInteraction.Stop -> drags.remove(value.start)
            is DragInteraction.Cancel -> drags.remove(value.start)
        }
        sink.value = drags.isNotEmpty()
    }
}

/** Collects the flow into [collector]. */
suspend fun <T> Flow<T>.collect2(collector: FlowCollector<T>) = collect(collector)
