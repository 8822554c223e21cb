/*
 * Keeps one Theme per ColorScheme in a static map, so each scheme's colour caches and muted text
 * colour are built once and then reused. current fetches the composition's scheme and looks up its
 * Theme.
 */
package unnamed;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The current theme: the served colour scheme, its caches and the muted text colour. One instance
 * per served scheme, so caches survive recomposition.
 */
public final class Theme extends ColorsCache {
    private static final Map<ColorScheme, Theme> THEMES = new WeakHashMap<>();

    public final long mutedColor;

    private Theme(ColorScheme scheme) {
        super(scheme);
        this.mutedColor = color(ColorSchemeKeyTokens.OnSurfaceVariant);
    }

    public static Theme of(ColorScheme scheme) {
        // Lookup and insert run under one lock, so concurrent callers for the same scheme get the
        // same Theme.
        synchronized (THEMES) {
            Theme theme = THEMES.get(scheme);
            if (theme == null) {
                theme = new Theme(scheme);
                THEMES.put(scheme, theme);
            }
            return theme;
        }
    }

    public static Theme current(Composer composer) {
        return of(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Unlike current, this wraps a fresh TypographySet on every call.
     */
    public static TypographySet typography(Composer composer) {
        return new TypographySet(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
