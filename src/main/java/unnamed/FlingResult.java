package unnamed;

/** Where a fling with the given start velocity ends up: how far it travels and how long it takes. */
public final class FlingResult {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public FlingResult(final float initialVelocity, final float distance, final long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
