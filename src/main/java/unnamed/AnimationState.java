package unnamed;

/** A float that a composable's effects and callbacks share and change in place. */
public final class AnimationState {
    public float value;

    public AnimationState() {
    }
}
