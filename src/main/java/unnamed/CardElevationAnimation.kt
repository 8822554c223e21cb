/*
 * Moves an animatable elevation toward a target elevation. Nothing happens when the current value
 * already equals the target. When disabled, the value jumps straight to the target. Otherwise
 * animateElevation runs, and it is told which interaction elevation the value starts from, so the
 * animation can depend on where it begins.
 */
package unnamed

internal class CardElevationAnimation(
    private val animatable: Animatable2,
    private val targetElevation: Float,
    private val enabled: Boolean,
    private val elevations: Elevations,
    private val animationSpec: ElevationSpec,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val current = ((animatable.valueState as AnimatedValue).value as Elevation).value
        if (!Elevation.same(current, targetElevation)) {
            if (!enabled) {
                animatable.snapTo(Elevation(targetElevation))
            } else {
                val latest = ((animatable.valueState as AnimatedValue).value as Elevation).value
                // The checks run in order, so if two elevations are equal the earlier one wins.
                // For example, when pressed and hovered are equal, a value at that height yields a
                // PressEvent. A value that matches none of the four gives a null starting spec.
                val from: ElevationSpec? = when {
                    Elevation.same(latest, elevations.pressed) -> PressEvent(0L)
                    Elevation.same(latest, elevations.hovered) -> HoverEvent()
                    Elevation.same(latest, elevations.focused) -> FocusEvent()
                    Elevation.same(latest, elevations.dragged) -> DragEvent()
                    else -> null
                }
                animateElevation(animatable, targetElevation, from, animationSpec)
            }
        }
    }
}
