package unnamed;

/** Range clamps for packed text ranges (start in the high 32 bits) and floats. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Clamps both ends of a packed range into 0..length; the same range is returned when inside. */
    public static long clamp(int length, long range) {
        final int start = TextStyleSpan.start(range);
        final int end = TextStyleSpan.end(range);
        final int newStart = Math.max(0, Math.min(start, length));
        final int newEnd = Math.max(0, Math.min(end, length));
        if (newStart == start && newEnd == end) {
            return range;
        }
        return ((long) newStart << 32) | (newEnd & 0xFFFFFFFFL);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }
}
