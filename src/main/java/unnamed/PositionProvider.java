package unnamed;

/** Places a menu along one axis: its start offset from the anchor bounds, the window size and the menu's own size. */
public interface PositionProvider {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuSize);
}
