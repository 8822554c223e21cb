/*
 * Forwards owner and index to LayoutScope.dispatch and returns when that call finishes.
 */
package unnamed

// Dispatch page
suspend fun dispatchPage(owner: LayoutScope, index: Int): Unit {
    LayoutScope.dispatch(owner, index)
}
