package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;

/**
 * The Text composable (ComposeHelpers.drawText) under the name some callers use; they pass
 * either the colour or the style third.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontStyle decoration,
            TextTransform transform, long letterSpacing, ShapeSpec shape, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Cy composer, int changed,
            int changed1, int defaults) {
        ComposeHelpers.drawText(text, modifier, color, fontSize, decoration, transform, letterSpacing, shape, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text in the given style: the colour is left to its default and the style bit of defaults cleared. */
    public static void drawText(String text, Modifier modifier, TextStyle style, long fontSize, FontStyle decoration,
            TextTransform transform, long letterSpacing, ShapeSpec shape, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle ignored, Cy composer, int changed,
            int changed1, int defaults) {
        ComposeHelpers.drawText(text, modifier, 0L, fontSize, decoration, transform, letterSpacing, shape, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed & 0x3f, changed1, (defaults | 4) & ~0x10000);
    }
}
