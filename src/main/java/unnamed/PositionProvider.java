package unnamed;

/**
 * Places a popup against its anchor.
 */
public interface PositionProvider {
    /** The position on the provider's axis of a popup of the given size placed against the anchor bounds. */
    int calculatePosition(IntBounds anchorBounds, long windowSize, int popupSize);
}
