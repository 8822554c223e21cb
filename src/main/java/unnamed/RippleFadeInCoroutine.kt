/*
 * Fades the ripple in by animating its alpha to fully opaque over a 225 ms tween with the fade
 * easing, and suspends until that animation ends.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

internal class RippleFadeInCoroutine(
    private val ripple: RippleAnimation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ripple.alpha.animateTo(
            targetValue = 1.0f,
            animationSpec = AnimationSpecFactory.tween(
                durationMillis = 225,
                easing = Easings.fade,
            ),
        )
    }
}
