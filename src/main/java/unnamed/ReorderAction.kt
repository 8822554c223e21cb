package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * A drag handle's drag start: the list holds [item] from the handle's centre, its recorded
 * [position] in the root plus half its [size].
 */
class ReorderAction(
    private val item: ReorderableItemScope,
    private val position: InteractionSink,
    private val size: InteractionSink,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val at = (position.value as PackedOffset2).packedValue
        val extent = (size.value as PackedSize2).packedValue
        item.state.onDragStart(
            item.key,
            Offset(PackedOffset2.getX(at) + PackedOffset2.getX(extent) / 2, PackedOffset2.getY(at) + PackedOffset2.getY(extent) / 2),
        )
    }
}
