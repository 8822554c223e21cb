package unnamed;

/** Small helpers for the equals, hashCode and toString of value classes. */
public final class PrimitiveUtils {
    private PrimitiveUtils() {
    }

    public static int hashLong(final long value) {
        return Long.hashCode(value);
    }

    /** Appends the value and the closing character, and returns the finished text. */
    public static String appendClosing(final StringBuilder builder, final float value, final char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
