/*
 * Supplies menu item colours. colorsOf resolves nine colours from ThemeColors tokens once and
 * caches them on that ThemeColors. colors starts from the caller's text, leading and trailing
 * colours, replaces any equal to 16L with the scheme's values, and derives the six accent and
 * disabled colours the same way.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public abstract class ThemeColorDefaults {

    public static final float defaultElevation = MenuTokens.ELEVATION;

    public static ItemColors colors(
            long textColor, long leadingIconColor, long trailingIconColor, Composer composer, int defaults) {
        // Bit 2 marks the leading colour and bit 4 the trailing colour as not supplied, so each
        // becomes UNSPECIFIED. No bit is checked for textColor.
        if ((defaults & 2) != 0) {
            leadingIconColor = ColorBox.UNSPECIFIED;
        }

        if ((defaults & 4) != 0) {
            trailingIconColor = ColorBox.UNSPECIFIED;
        }

        long unspecified = ColorBox.UNSPECIFIED;
        ItemColors colorScheme = ThemeColorDefaults.colorsOf(CompositionLocals2.currentColors(composer));
        // A colour equal to 16L is taken from the scheme; for example, textColor 16L gives
        // colorScheme.textColor.
        long text = textColor != 16L ? textColor : colorScheme.textColor;
        long leading = leadingIconColor == 16L ? colorScheme.leadingIconColor : leadingIconColor;
        long trailing = trailingIconColor == 16L ? colorScheme.trailingIconColor : trailingIconColor;
        // The accent and disabled colours start from UNSPECIFIED, so they take the scheme's values
        // only when UNSPECIFIED equals 16L.
        long accentText = unspecified != 16L ? unspecified : colorScheme.accentTextColor;
        long accentLeading = unspecified != 16L ? unspecified : colorScheme.accentLeadingIconColor;
        long accentTrailing = unspecified != 16L ? unspecified : colorScheme.accentTrailingIconColor;
        long disabledText = unspecified != 16L ? unspecified : colorScheme.disabledTextColor;
        long disabledLeading = unspecified != 16L ? unspecified : colorScheme.disabledLeadingIconColor;
        long disabledTrailing = unspecified == 16L ? colorScheme.disabledTrailingIconColor : unspecified;
        return new ItemColors(text, leading, trailing, accentText, accentLeading, accentTrailing, disabledText, disabledLeading, disabledTrailing);
    }

    public static ItemColors colorsOf(ThemeColors themeColors) {
        // Later calls on the same ThemeColors return the cached object without resolving again.
        ItemColors result = themeColors.cachedItemColors;
        if (result == null) {
            long d = ThemeColorResolver.resolve(themeColors, MenuTokens.TEXT_COLOR);
            long d2 = ThemeColorResolver.resolve(themeColors, MenuTokens.LEADING_ICON_COLOR);
            long d3 = ThemeColorResolver.resolve(themeColors, MenuTokens.TRAILING_ICON_COLOR);
            long d4 = ThemeColorResolver.resolve(themeColors, MenuTokens.ACCENT_TEXT_COLOR);
            long d5 = ThemeColorResolver.resolve(themeColors, MenuTokens.ACCENT_LEADING_ICON_COLOR);
            long d6 = ThemeColorResolver.resolve(themeColors, MenuTokens.ACCENT_TRAILING_ICON_COLOR);
            long d7 = ThemeColorResolver.resolve(themeColors, MenuTokens.DISABLED_TEXT_COLOR);
            long d8 = ThemeColorResolver.resolve(themeColors, MenuTokens.DISABLED_LEADING_ICON_COLOR);
            long d9 = ThemeColorResolver.resolve(themeColors, MenuTokens.DISABLED_TRAILING_ICON_COLOR);
            // The three disabled colours get their token alphas applied on top of the resolved
            // colours.
            result = new ItemColors(d, d2, d3, d4, d5, d6,
                    ColorBox.withAlpha(MenuTokens.DISABLED_TEXT_ALPHA, d7),
                    ColorBox.withAlpha(MenuTokens.DISABLED_LEADING_ICON_ALPHA, d8),
                    ColorBox.withAlpha(MenuTokens.DISABLED_TRAILING_ICON_ALPHA, d9));
            themeColors.cachedItemColors = result;
        }
        return result;
    }
}
