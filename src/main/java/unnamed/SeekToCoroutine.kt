/*
 * Hands the from and to states, the transition state, the seek animation and the fraction to
 * SeekToBlock, and runs it through MathUtils.withScope.
 */
package unnamed

internal class SeekToCoroutine(
    private val from: Any?,
    private val to: Any?,
    private val state: SeekableTransitionState,
    private val anim: SeekAnimation,
    private val fraction: Float
) : suspend () -> Unit {
    override suspend fun invoke() {
        MathUtils.withScope(SeekToBlock(from, to, state, anim, fraction, null))
    }
}
