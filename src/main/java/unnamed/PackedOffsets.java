package unnamed;

/** Two int offsets packed in one long: high 32 bits horizontal, low 32 bits vertical. */
public class PackedOffsets {
    public final long packed;

    public PackedOffsets(final long packed) {
        this.packed = packed;
    }
}
