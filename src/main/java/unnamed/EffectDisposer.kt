package unnamed

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope

/**
 * A drag handle leaving the screen mid-drag (EffectLambda branch 0): the drag counts as stopped,
 * so [onDragStopped] hears of it, and the started drag's interaction is let go.
 */
class EffectDisposer(
    private val onDragStopped: Function0<*>,
    private val dragging: InteractionSink,
    private val started: InteractionSink,
    @JvmField val scope: CoroutineScope,
) : DisposableEffectResult {
    override fun dispose() {
        if (dragging.value != true) return
        started.value = null
        onDragStopped.invoke()
        dragging.value = false
    }
}
