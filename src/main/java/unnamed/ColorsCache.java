package unnamed;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The served colour scheme with the colour sets derived from it; one per scheme, so a set
 * computed once is kept while the theme stays.
 */
public class ColorsCache {
    public final ColorScheme scheme;

    public ColorsCache(ColorScheme scheme) {
        this.scheme = scheme;
    }

    public final long color(ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(this.scheme, token);
    }
}
