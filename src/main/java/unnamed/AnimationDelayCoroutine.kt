/*
 * Settles the scroller by delta times the current item's size, and does nothing when there is no
 * current item.
 */
package unnamed

suspend fun delayAnimation(state: SwipeState, delta: Float, delayMs: Long) {
    val scroller = state.scroller
    val spec = AnimationSpec3(0)
    val item = scroller.currentItem()
    if (item != null) {
        scroller.settle(item.size * delta, delayMs, spec)
    }
}
