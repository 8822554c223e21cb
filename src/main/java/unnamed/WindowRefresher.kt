/*
 * Updates the window size inside the zoom state's mutatorMutex at Default priority.
 */
package unnamed

suspend fun WindowRefresher(owner: ZoomableNode) {
    owner.zoomState.mutatorMutex.mutate(DispatcherKind.Default) {
        updateWindowSize()
    }
}
