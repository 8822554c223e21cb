/*
 * Gives Java callers a static entry to the program's Text slot, passing text, layout and style
 * arguments along with the composer, its changed flags and the defaults mask to SlotWriter.Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** material3's Text as the program's slots call it (SlotWriter.Text); the defaults mask numbers Text's parameters. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void drawText(final String text, final Modifier modifier, final long color, final long fontSize,
            final Object fontStyle, final FontWeight fontWeight, final long letterSpacing, final TextDecoration textDecoration,
            final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final TextStyle style, final Composer composer, final int changed, final int changed1, final int mask) {
        // Nothing is adjusted here: each value, including the changed flags and mask, reaches
        // SlotWriter.Text as the caller passed it.
        SlotWriter.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
