package unnamed;

/**
 * Rounds floats to ints the way layout sizes need.
 */
public final class FloatRounding {
    private FloatRounding() {
    }

    // Half rounds up; NaN cannot become a size.
    public static int toInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int round(float value) {
        return toInt(value);
    }
}
