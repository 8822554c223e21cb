/*
 * Collects the interactions using a collector that gets currentState and a fresh, empty list.
 */
package unnamed

suspend fun collectDragState(
    interactionSource: InteractionSource2,
    currentState: InteractionSink,
) {
    val list = ArrayList<Any>()
    interactionSource.interactions2().collect2(DragCollector(currentState, list))
}
