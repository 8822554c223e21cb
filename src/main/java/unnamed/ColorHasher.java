package unnamed;

/**
 * Hash of a packed color: the hash of its 64-bit value, as for an unsigned long.
 */
public final class ColorHasher {
    private ColorHasher() {
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }
}
