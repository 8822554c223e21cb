package unnamed;

/**
 * The side of its anchor point a selection handle is drawn on.
 */
public enum AnchorSide {
    Left,
    Right
}
