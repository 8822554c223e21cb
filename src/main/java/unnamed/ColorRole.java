package unnamed;

/** The colour roles and emphasis levels that the design tokens name. */
public enum ColorRole {
    Primary,
    OnPrimary,
    Surface,
    OnSurface,
    OnSurfaceVariant,
    HIGH_EMPHASIS,
    LOW_EMPHASIS,
    DISABLED_ALPHA,
    HOVER_ALPHA,
    FOCUS_ALPHA
}
