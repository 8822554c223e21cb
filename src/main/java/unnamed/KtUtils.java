package unnamed;

/** Kotlin runtime checks and lazy, plus the point transform of shape corners. */
public final class KtUtils extends Checks {
    private KtUtils() {
    }

    /** Transforms a point packed as two float bits (x high, y low). */
    public static long scaleOffset(long point, SizeMeasurer2 transformer) {
        return transformer.computeSize(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) point));
    }
}
