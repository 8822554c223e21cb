package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * A released item eases from where it was let go ([offset], x/y floats packed) back into its slot,
 * then it is no longer the last one dragged.
 */
class DragEffect(
    private val state: DragState,
    private val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        Animatable(start, Offset.VectorConverter).animateTo(Offset.Zero) {
            state.dropOffset.value = PackedOffset(PackedOffset.pack(value.x, value.y))
        }
        state.lastDraggingKey.value = null
    }
}
