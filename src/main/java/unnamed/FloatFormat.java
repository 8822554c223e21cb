package unnamed;

/** Floats in toString texts, rounded to one decimal place ("1.5", "NaN", "Infinity"). */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(final float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        final float shifted = value * 10.0f;
        final int whole = (int) shifted;
        // Halves round up, as the geometry types print them.
        final int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    public static String a(final float value) {
        return format(value);
    }
}
