package unnamed;

/** Sheet positions: Hidden shows nothing, Expand the full sheet; Collapse is shown but not expanded. */
public enum Z40 {
    Hidden,
    Collapse,
    Expand
}
