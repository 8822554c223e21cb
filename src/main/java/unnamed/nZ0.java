package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Colour roles and disabled opacities of the outlined dropdown text field, as served colour scheme
 * keys (resolved through TokenResolver).
 */
public final class nZ0 {
    // caret, focused and unfocused input, error input
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens t = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens y = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens o = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens n = ColorSchemeKeyTokens.Error;
    // outline: focused, unfocused, disabled, error
    public static final ColorSchemeKeyTokens w = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens B = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens h = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens r = ColorSchemeKeyTokens.Error;
    // leading icon: focused, unfocused, disabled, error
    public static final ColorSchemeKeyTokens v = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens A = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens q = ColorSchemeKeyTokens.OnSurfaceVariant;
    // trailing icon: focused, unfocused, disabled, error
    public static final ColorSchemeKeyTokens x = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens D = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens l = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens s = ColorSchemeKeyTokens.Error;
    // label: focused, unfocused, disabled, error
    public static final ColorSchemeKeyTokens u = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens z = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens p = ColorSchemeKeyTokens.Error;
    // placeholder, prefix and suffix; their disabled colour
    public static final ColorSchemeKeyTokens C = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens j = ColorSchemeKeyTokens.OnSurface;
    // disabled input text
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.OnSurface;
    public static final float c = 0.38f;
    public static final float e = 0.38f;
    public static final float g = 0.38f;
    public static final float i = 0.12f;
    public static final float k = 0.38f;
    public static final float m = 0.38f;

    private nZ0() {
    }
}
