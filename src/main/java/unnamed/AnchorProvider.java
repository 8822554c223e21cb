package unnamed;

/**
 * Supplies a handle's current position as a packed offset, read again on every use.
 */
public interface AnchorProvider {
    long getOffset();
}
