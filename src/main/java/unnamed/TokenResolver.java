package unnamed;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** Resolves a colour scheme key against the theme's current colour scheme. */
public final class TokenResolver {
    private TokenResolver() {
    }

    public static long resolve(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.fromToken(MaterialTheme.INSTANCE.getColorScheme(composer, 6), token);
    }
}
