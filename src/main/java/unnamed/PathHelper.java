package unnamed;

/** Small string and hash helpers shared by unrelated callers. */
public final class PathHelper {
    private PathHelper() {
    }

    /** Builds prefix + value + end, as message templates ending in a fixed character do. */
    public static String joinWithSeparator(final char end, final String prefix, final String value) {
        return prefix + value + end;
    }

    /** One step of a hash fold: (hash + hash of value) * factor. */
    public static int combine(final int hash, final int factor, final long value) {
        return (hash + HashUtil.hashLong(value)) * factor;
    }
}
