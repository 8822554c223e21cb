/*
 * Waits for a first pointer down, then waits for a drag on that pointer while
 * AnimationUpdateCallback records into dragState.
 */
package unnamed

internal class HorizontalDragGestureHandler(
    val handler: SwipeRefreshHandler,
) : suspend (PointerEventScope) -> Unit {

    override suspend fun invoke(scope: PointerEventScope) {
        val down = scope.awaitFirstDown()
        val dragState = FloatHolder()
        val downChange = DragHelpers.awaitDrag(
            scope,
            down.id,
            down.timeout,
            AnimationUpdateCallback(dragState),
        )
        // A null result means no drag began, so the handler is never notified.
        if (downChange != null) {
            handler.onDragStart(downChange, dragState.value)
            DragHelpers.awaitDragEnd(scope, downChange.id, DragEndCallback(handler))
        }
    }
}
