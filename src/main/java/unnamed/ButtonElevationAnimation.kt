/*
 * Runs as a suspending task that stays suspended while the host's interaction flow is being
 * collected, returning once that flow completes.
 */
package unnamed

/**
 * Collects the interactions of [animationHost] into [elevation].
 */
internal class ButtonElevationAnimation(
    private val animationHost: InteractionSource2,
    private val elevation: Cursor2,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val flow = animationHost.interactions()
        flow.collect(InteractionCollector(elevation))
    }
}
