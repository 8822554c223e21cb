package unnamed

/** Whether the item with [key] is the one being dragged. */
class DraggingKeyCheck(private val key: Any, private val state: ReorderableState) : () -> Boolean {
    override fun invoke(): Boolean = key == state.draggingKey.value
}
