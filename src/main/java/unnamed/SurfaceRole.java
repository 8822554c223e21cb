package unnamed;

/** The surface roles the design tokens name, beside the colour roles of ColorRole. */
public enum SurfaceRole {
    MEDIUM_EMPHASIS,
    PRESSED_ALPHA,
    SURFACE_TINT
}
