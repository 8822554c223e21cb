package unnamed;

/**
 * The companion object of Interpolator2; it holds no state.
 */
public final class InterpolatorDefaults {
    public static final InterpolatorDefaults INSTANCE = new InterpolatorDefaults();

    private InterpolatorDefaults() {
    }
}
