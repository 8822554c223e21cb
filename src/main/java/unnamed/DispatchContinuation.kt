/*
 * Wraps the block in a PerformBlock and hands it to the host's internalPerform. The input flag is
 * passed both directly and inside the block.
 */
package unnamed

suspend fun DatabaseHost.dispatchContinuation(
    input: Boolean,
    shouldUseConnectionCoroutineContext: Boolean,
    block: (Any?) -> Any?
): Any? = internalPerform(input, PerformBlock(null, block, this, shouldUseConnectionCoroutineContext, input))
