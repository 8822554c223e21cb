package unnamed;

/** Which point of a selection handle sits on the text position. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
