/*
 * Captures every argument of one ComposeHelpers.drawText call so that the call can be run again.
 * The constructor stores the arguments, and invoke passes them back unchanged except for the
 * composer and the changed masks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import kotlin.Unit;

/** Restarts ComposeHelpers.drawText with the values the last run resolved. */
final class ParamsLambdaSecond extends LambdaBase implements BinaryFunction {
    /**
     * These fields are set once in the constructor and read only by invoke, so each rerun draws
     * the same text, styling and line limits.
     */
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final FontStyle fontStyle;
    private final TextTransform weight;
    private final long letterSpacing;
    private final ShapeSpec align;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final TextStyle style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    ParamsLambdaSecond(final String text, final Modifier modifier, final long color, final long fontSize,
            final FontStyle fontStyle, final TextTransform weight, final long letterSpacing, final ShapeSpec align,
            final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final TextStyle style, final int changed, final int changed1, final int defaults) {
        // 2 matches the two arguments invoke takes: the composer and a changed value.
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.weight = weight;
        this.letterSpacing = letterSpacing;
        this.align = align;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(final Object composer, final Object changedArg) {
        // The composer arrives as an Object and is wrapped by ComposerImpl.of, and changedArg is
        // ignored. The first mask gets its lowest bit set before FlagUtils.updateFlags, and the
        // second mask goes through as stored. defaults is reused, so parameters that took defaults
        // on the first run take them again.
        ComposeHelpers.drawText(text, modifier, color, fontSize, fontStyle, weight, letterSpacing, align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, ComposerImpl.of(composer),
                FlagUtils.updateFlags(changed | 1), FlagUtils.updateFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
