package unnamed

import kotlinx.coroutines.CoroutineScope

/** A drag handle's drag start (ListBuilderAction kind 2): the list holds [item] by its key. */
@Suppress("UNUSED_PARAMETER")
class ReorderAction(
    private val item: ReorderableItemState,
    position: InteractionSink,
    size: InteractionSink,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (item.dragState as ReorderableState).onDragStart(item.key)
    }
}
