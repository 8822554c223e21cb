package unnamed;

/**
 * A boxed integer size: width in the upper and height in the lower 32 bits of one long.
 */
public final class PackedSizeValue {
    public final long packedValue;

    public PackedSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSizeValue && ((PackedSizeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
