package unnamed;

/** Constants of the packed four-field longs (see PackedBits). */
public final class PackedDefaults {
    public static final int DEFAULT = 0;
    public static final int EMPTY_INT = 0;
    // No marker bit: nothing has been packed.
    public static final long EMPTY = 0L;

    private PackedDefaults() {
    }
}
