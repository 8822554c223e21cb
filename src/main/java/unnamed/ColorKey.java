package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The colour scheme roles the search bar tokens name; token is the served key of the same role. */
public enum ColorKey {
    OnSecondaryContainer(ColorSchemeKeyTokens.OnSecondaryContainer),
    SecondaryContainer(ColorSchemeKeyTokens.SecondaryContainer),
    OnSurfaceVariant(ColorSchemeKeyTokens.OnSurfaceVariant),
    SurfaceContainerLow(ColorSchemeKeyTokens.SurfaceContainerLow),
    Surface(ColorSchemeKeyTokens.Surface);

    public final ColorSchemeKeyTokens token;

    ColorKey(final ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
