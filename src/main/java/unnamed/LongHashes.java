package unnamed;

/** Hash of a packed long value, as Long.hashCode computes it. */
public final class LongHashes {
    private LongHashes() {
    }

    public static int hash(final long value) {
        return Long.hashCode(value);
    }
}
