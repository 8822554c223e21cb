package unnamed;

public final class AnimationTransitionState {
    public final androidx.compose.animation.o0 enter;
    public final androidx.compose.animation.q0 exit;
    public final RangeState initialScale;
    public TransitionSpec transitionSpec;

    /**
     * initialScale is wrapped by DpValues.of. transitionSpec is the only field that can change
     * later.
     */
    public AnimationTransitionState(androidx.compose.animation.o0 enter, androidx.compose.animation.q0 exit, float initialScale, TransitionSpec transitionSpec) {
        this.enter = enter;
        this.exit = exit;
        this.initialScale = DpValues.of(initialScale);
        this.transitionSpec = transitionSpec;
    }
}
