/*
 * Suspends until the receiver's blink call returns, delegating all work to it.
 */
package unnamed

suspend fun CursorBlinker.cursorBlinkContinuation() {
    this.blink()
}
