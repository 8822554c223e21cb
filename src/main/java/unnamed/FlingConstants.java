package unnamed;

/** Constants of the platform fling curve. */
public final class FlingConstants {
    // ln(0.78) / ln(0.9): how fast a fling's velocity decays over its distance.
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
