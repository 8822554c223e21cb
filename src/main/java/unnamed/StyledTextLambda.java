/*
 * A composable body that draws text with the given style, or with a copy of the style that carries
 * the given color when applyColor is set. It skips when the low flag bits show no change and the
 * composer is skipping.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StyledTextLambda implements BinaryFunction {
    public final String $text;
    public final boolean $applyColor;
    public final TextStyle $style;
    public final long $color;

    public StyledTextLambda(String text, boolean applyColor, TextStyle style, long color) {
        this.$text = text;
        this.$applyColor = applyColor;
        this.$style = style;
        this.$color = color;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        Composer additionalBefore = (Composer) p1;
        int chinaAdditionalBefore = ((Number) p2).intValue();
        Cy composer = ComposerImpl.of(additionalBefore);
        if ((chinaAdditionalBefore & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextStyle containsAdditionalBefore;
            // With applyColor, a copy of the style is built with $color passed as the color;
            // otherwise the style is used as given.
            if (this.$applyColor) {
                containsAdditionalBefore = ProvidedValues.copy(this.$style, this.$color, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            } else {
                containsAdditionalBefore = this.$style;
            }
            // The text goes to drawText together with the chosen style; every other argument is
            // the fixed value written here.
            ComposeHelpers.drawText(this.$text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, containsAdditionalBefore, composer, 0, 0, 65534);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
