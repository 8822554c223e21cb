/*
 * Bundles enter and exit transitions, an initial scale and a size transform. The constructor wraps
 * the raw float scale in a RangeState via DpValues.of; only transitionSpec can be reassigned
 * afterwards.
 */
package unnamed;

public final class AnimationTransitionState {
    public final androidx.compose.animation.EnterTransition enter;
    public final androidx.compose.animation.ExitTransition exit;
    public final RangeState initialScale;
    public androidx.compose.animation.SizeTransform transitionSpec;

    public AnimationTransitionState(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, float initialScale, androidx.compose.animation.SizeTransform transitionSpec) {
        this.enter = enter;
        this.exit = exit;
        this.initialScale = DpValues.of(initialScale);
        this.transitionSpec = transitionSpec;
    }
}
