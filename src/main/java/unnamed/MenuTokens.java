/*
 * Collects the material3 tokens that a menu's colours, shape and disabled opacities come from,
 * read once when the class initializes from the library's MenuTokens and ListTokens singletons.
 * The library's MenuTokens is written fully qualified because this class has the same simple name.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ListTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Menu and menu item tokens, read from the served material3 token tables. */
public final class MenuTokens {
    /** Elevation level 2, in dp (the served getter has a mangled name Java can't call). */
    public static final float ELEVATION = 3.0f;

    public static final ColorSchemeKeyTokens containerColor =
            androidx.compose.material3.tokens.MenuTokens.INSTANCE.getContainerColor();
    public static final ShapeKeyTokens containerShape =
            androidx.compose.material3.tokens.MenuTokens.INSTANCE.getContainerShape();

    /**
     * Item text, the trailing icon and every disabled value come from the list tokens, while the
     * container, shape, leading icon and selected colours come from the menu tokens.
     */
    public static final ColorSchemeKeyTokens TEXT_COLOR = ListTokens.INSTANCE.getItemLabelTextColor();
    public static final ColorSchemeKeyTokens LEADING_ICON_COLOR =
            androidx.compose.material3.tokens.MenuTokens.INSTANCE.getMenuListItemLeadingIconColor();
    public static final ColorSchemeKeyTokens TRAILING_ICON_COLOR = ListTokens.INSTANCE.getItemTrailingIconColor();

    // Accent colours are the selected item's.
    public static final ColorSchemeKeyTokens ACCENT_TEXT_COLOR =
            androidx.compose.material3.tokens.MenuTokens.INSTANCE.getListItemSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens ACCENT_LEADING_ICON_COLOR =
            androidx.compose.material3.tokens.MenuTokens.INSTANCE.getListItemSelectedLeadingTrailingIconColor();
    /**
     * Both selected icon colours share one token, so changing the leading one changes the trailing
     * one too.
     */
    public static final ColorSchemeKeyTokens ACCENT_TRAILING_ICON_COLOR = ACCENT_LEADING_ICON_COLOR;

    public static final ColorSchemeKeyTokens DISABLED_TEXT_COLOR = ListTokens.INSTANCE.getItemDisabledLabelTextColor();
    public static final ColorSchemeKeyTokens DISABLED_LEADING_ICON_COLOR =
            ListTokens.INSTANCE.getItemDisabledLeadingIconColor();
    public static final ColorSchemeKeyTokens DISABLED_TRAILING_ICON_COLOR =
            ListTokens.INSTANCE.getItemDisabledTrailingIconColor();
    /**
     * The opacities are plain floats, kept apart from the colour tokens they go with.
     */
    public static final float DISABLED_TEXT_ALPHA = ListTokens.INSTANCE.getItemDisabledLabelTextOpacity();
    public static final float DISABLED_LEADING_ICON_ALPHA = ListTokens.INSTANCE.getItemDisabledLeadingIconOpacity();
    public static final float DISABLED_TRAILING_ICON_ALPHA = ListTokens.INSTANCE.getItemDisabledTrailingIconOpacity();

    private MenuTokens() {
    }
}
