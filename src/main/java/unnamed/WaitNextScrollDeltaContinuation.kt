/*
 * Runs a scoped NextDeltaReceiver over the node's scrollDeltas and returns its result.
 */
package unnamed

suspend fun waitNextScrollDeltaContinuation(receiver: WheelScrollNode): Any? =
    ScopeBuilders.runScoped(NextDeltaReceiver(receiver.scrollDeltas, null))
