package unnamed;

/** The direction of a pan shortcut. */
public enum Direction {
    Up,
    Down,
    Left,
    Right
}
