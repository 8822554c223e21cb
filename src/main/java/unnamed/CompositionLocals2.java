/*
 * Static entry points that hand the current theme's typography or colours to screens, each a
 * one-line forward to Theme.typography or Theme.current with the caller's composer. Several names
 * lead to the same call, so callers may use whichever name they hold.
 */
package unnamed;
import androidx.compose.runtime.Composer;

/** The theme's typography and colours as the screens read them from the composition. */
public final class CompositionLocals2 {
    private CompositionLocals2() {
    }

    public static TypographySet current(Composer composer) {
        return Theme.typography(composer);
    }

    public static TypographySet typography(Composer composer) {
        return Theme.typography(composer);
    }

    public static TypographySet get(Composer composer) {
        return Theme.typography(composer);
    }

    public static Theme currentTheme(Composer composer) {
        return Theme.current(composer);
    }

    public static Theme colorScheme(Composer composer) {
        return Theme.current(composer);
    }

    /**
     * The object Theme.current returns is also a ColorsCache, so the same call answers callers
     * that want either type.
     */
    public static ColorsCache colorsCache(Composer composer) {
        return Theme.current(composer);
    }

    public static ColorsCache getCurrent(Composer composer) {
        return Theme.current(composer);
    }
}
