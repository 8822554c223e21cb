/*
 * Marks the state as scrolling while the block runs on the solver, and clears the flag in finally
 * even on failure.
 */
package unnamed

suspend fun ScrollStateUpdater(scope: SpringSolver, scrollState: ScrollableStateImpl, block: suspend SpringSolver.() -> Unit) {
    scrollState.isScrolling.value = true
    try {
        scope.block()
    } finally {
        scrollState.isScrolling.value = false
    }
}
