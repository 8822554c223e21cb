/*
 * Settles the panel toward its start on negative velocity and toward its end on positive velocity,
 * and ignores zero.
 */
package unnamed

public class FlingOffsetSuspend(
    private val animatable: PanelState,
) {
    public suspend operator fun invoke(velocity: Float) {
        if (velocity != 0f) {
            if (velocity < 0f) {
                settleToStart(animatable)
            } else {
                settleToEnd(animatable)
            }
        }
    }
}
