/*
 * Runs the drag block on the draggable's dragScope under its mutatorMutex at UserInput priority.
 */
package unnamed

internal suspend fun Draggable2DDragger(draggable: Draggable2D, block: suspend Draggable2DDragScope.() -> Unit) {
    with(draggable) {
        mutatorMutex.mutateWith(dragScope, DispatcherKind.UserInput, block)
    }
}
