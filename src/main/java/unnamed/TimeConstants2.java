package unnamed;

/**
 * Helpers for a scale factor packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public abstract class TimeConstants2 {
    /** Read by callers before they use a packed scale; the packing needs no setup. */
    public static int defaultValue;

    /** The scale as text, each axis rounded to one decimal, e.g. ScaleFactor(1.5, 2.0). */
    public static String describe(final long packed) {
        final float x = Float.intBitsToFloat((int) (packed >> 32));
        final float y = Float.intBitsToFloat((int) packed);
        return "ScaleFactor(" + Math.round(x * 10.0f) / 10.0f + ", " + Math.round(y * 10.0f) / 10.0f + ")";
    }
}
