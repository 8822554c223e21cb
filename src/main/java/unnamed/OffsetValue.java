package unnamed;

/** An integer offset (Compose's IntOffset): x in the high 32 bits, y in the low 32. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(final long packedValue) {
        this.packedValue = packedValue;
    }
}
