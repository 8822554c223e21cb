/*
 * Four shared Modifier2 constants, built once when the class loads. Each pairs a fixed integer and
 * a false flag with one surface or accent role value.
 */
package unnamed;

public abstract class ColorTokens {
    public static final Modifier2 surfaceTint;
    public static final Modifier2 onSurfaceAccent;
    public static final Modifier2 primaryAccent;
    public static final Modifier2 secondaryAccent;

    static {
        SurfaceRole surfaceRole = SurfaceRole.SURFACE_TINT;
        surfaceTint = new Modifier2(-1249506822, false, surfaceRole);
        AccentRole onSurfaceAccentToken = AccentRole.ON_SURFACE_ACCENT;
        onSurfaceAccent = new Modifier2(-267127298, false, onSurfaceAccentToken);
        AccentRole primaryAccentToken = AccentRole.PRIMARY_ACCENT;
        primaryAccent = new Modifier2(-1970226635, false, primaryAccentToken);
        AccentRole secondaryAccentToken = AccentRole.SECONDARY_ACCENT;
        secondaryAccent = new Modifier2(1453958697, false, secondaryAccentToken);
    }
}
