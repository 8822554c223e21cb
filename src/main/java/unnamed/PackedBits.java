package unnamed;

// Packs four 15-bit fields into one long, with the sign bit set as a marker.
public final class PackedBits
{
    public static final int extractField(final int n, final long n2) {
        final int emptyInt = PackedDefaults.EMPTY_INT;
        // Field n, from 0 to 3, sits at bit 15 * n. For example, field 2 of packFields(1, 2, 3, 4)
        // is 3.
        return (int)(n2 >> 15 * n) & 0x7FFF;
    }
    
    public static long emptyPacked() {
        return PackedDefaults.EMPTY;
    }
    
    public static long packFields(final int n, final int n2, final int n3, final int n4) {
        // Each value keeps only its low 15 bits, so 0x8000 packs as 0.
        return ((long)(n2 & 0x7FFF) << 15 | ((long)n & 0x7FFFL) | (long)(n3 & 0x7FFF) << 30 | (long)(n4 & 0x7FFF) << 45 | Long.MIN_VALUE);
    }
}
