package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/** States that follow what an interaction source reports. */
object Interactions {
    /** Whether [source]'s component is being dragged now: true from a drag's start until it stops or is cancelled. */
    @Composable
    @JvmStatic
    fun rememberSink(source: MutableInteractionSource): InteractionSink {
        val dragged = remember(source) { Yz1(false) }
        LaunchedEffect(source) {
            val drags = ArrayList<DragInteraction.Start>()
            source.interactions.collect {
                when (it) {
                    is DragInteraction.Start -> drags += it
                    is DragInteraction.Stop -> drags -= it.start
                    is DragInteraction.Cancel -> drags -= it.start
                }
                dragged.value = drags.isNotEmpty()
            }
        }
        return dragged
    }
}
