package unnamed;

/** The direction of a zoom shortcut. */
public enum Edge {
    In,
    Out
}
