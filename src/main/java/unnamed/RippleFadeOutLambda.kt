/*
 * Fades a ripple by animating its f value to 0 over 150 ms with the standard easing.
 */
package unnamed

internal class RippleFadeOutLambda(
    private val animation: RippleAnimation,
) {
    suspend operator fun invoke() {
        animation.f.animateTo(
            targetValue = 0f,
            animationSpec = AnimationSpecFactory.tweenSpec(
                durationMillis = 150,
                easing = Easings.standard
            ),
        )
    }
}
