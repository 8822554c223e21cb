package unnamed;

/** A width and height as one 64-bit value, packed as PackedOffset2 packs x and y. */
public final class PackedSize2 {
    public final long packedValue;

    public PackedSize2(final long packedValue) {
        this.packedValue = packedValue;
    }
}
