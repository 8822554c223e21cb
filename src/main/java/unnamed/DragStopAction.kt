package unnamed

/** A drag handle's drag end: the list lets the item go, then the caller hears of it. */
class DragStopAction(private val item: ReorderableItemScope, private val onDragStopped: () -> Any?) : () -> Unit {
    override fun invoke() {
        item.state.onDragStop()
        onDragStopped()
    }
}
