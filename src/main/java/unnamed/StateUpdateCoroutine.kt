/*
 * Runs the block, then stores its result wrapped in StateValue; if the block throws, the state is
 * unchanged.
 */
package unnamed

suspend fun updateState(
    state: InteractionSink,
    block: suspend () -> Any?,
) {

    val e = block()
    state.value = StateValue(e)
}
