package unnamed;

/** The accent roles the colour tokens name, beside SurfaceRole and ColorRole. */
public enum AccentRole {
    ON_SURFACE_ACCENT,
    PRIMARY_ACCENT,
    SECONDARY_ACCENT
}
