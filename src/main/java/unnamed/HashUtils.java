package unnamed;

/** Hash helpers for packed values. */
public final class HashUtils {
    private HashUtils() {
    }

    /** The same hash as Long.hashCode: the two halves xor-ed. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
