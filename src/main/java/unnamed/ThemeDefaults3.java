/*
 * Supplies layout dimensions, paddings and default colors. defaultColors builds a ColorSet from
 * the theme once and caches it on the theme. resolveColors replaces every color equal to 16 with
 * the matching default.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public abstract class ThemeDefaults3 {
    public static final float topBarHeight;
    public static final float gutter;
    public static final float spacing;
    public static final PaddingValuesLike contentPadding;
    public static final PaddingValuesLike itemPadding;

    public static final ColorSet defaultColors(final Theme theme) {
        ColorSet defaultColorSet = theme.cachedColors;
        // The ColorSet is built only while theme.cachedColors is null; later calls reuse it.
        if (defaultColorSet == null) {
            final long transparent = ColorUtils2.transparent;
            final long primary = ColorTokens.resolve(theme, ColorToken.Primary);
            final long disabled = ColorTokens.resolve(theme, DisabledTokens.color);
            // Disabled content is the theme's disabled color with DisabledTokens.opacity applied
            // as alpha.
            final long disabledContent = ColorUtils2.withAlpha(DisabledTokens.opacity, disabled);
            // Container and disabled container are both transparent.
            defaultColorSet = new ColorSet(transparent, primary, transparent, disabledContent);
            theme.cachedColors = defaultColorSet;
        }
        return defaultColorSet;
    }

    public static final ColorSet resolveColors(final long n, final long n2, final Composer composer, final int n3) {
        long g;
        // When bit 0 of n3 is set, n is ignored and the container starts as
        // ColorUtils2.unspecified.
        if ((n3 & 0x1) != 0x0) {
            g = ColorUtils2.unspecified;
        }
        else {
            g = n;
        }
        // The two disabled colors always start from ColorUtils2.unspecified, so they take the
        // theme defaults whenever that value is 16.
        final long g2 = ColorUtils2.unspecified;
        final Theme theme = CompositionLocals2.currentTheme(composer);
        final ColorSet defaultColors = defaultColors(theme);
        long container = g;
        // A value of 16 selects the default. Passing 16 as the container gives
        // defaultColors.containerColor; any other value is kept.
        if (g == 16L) {
            container = defaultColors.containerColor;
        }
        long content = n2;
        if (n2 == 16L) {
            content = defaultColors.contentColor;
        }
        long disabledContainer = g2;
        if (g2 == 16L) {
            disabledContainer = defaultColors.disabledContainerColor;
        }
        long disabledContent = g2;
        if (g2 == 16L) {
            disabledContent = defaultColors.disabledContentColor;
        }
        return new ColorSet(container, content, disabledContainer, disabledContent);
    }

    static {
        // contentPadding uses buttonStart and buttonEnd horizontally and 8 vertically; itemPadding
        // uses 12 horizontally and 8 vertically.
        final float start = Spacing.buttonStart;
        final float end = Spacing.buttonEnd;
        final float large = 16;
        final float height = Dimens.controlHeight;
        final float small = 8;
        contentPadding = new PaddingValuesLike(start, small, end, small);
        androidx.compose.foundation.layout.z.b(large, small, end, small);
        final float medium = 12;
        itemPadding = new PaddingValuesLike(medium, small, medium, small);
        androidx.compose.foundation.layout.z.b(medium, small, large, small);
        topBarHeight = 58;
        gutter = Dimens.controlHeight;
        spacing = small;
    }
}
