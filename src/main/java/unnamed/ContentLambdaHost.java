/*
 * Holds every argument of one ComposeHelpers.drawContainer call so that call can be run again
 * later with a new composer. The constructor captures the text, modifier, style values and the
 * changed and defaults bit sets. invoke then receives the composer, wraps it with ComposerImpl.of,
 * and calls drawContainer with exactly the stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.Unit;

/** Restarts ComposeHelpers.drawContainer with the values the last run resolved. */
final class ContentLambdaHost extends LambdaBase implements BinaryFunction {
    private final QueryEvent text;
    private final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are packed long values, stored as passed and
     * handed back in the same order.
     */
    private final long color;
    private final long fontSize;
    private final long letterSpacing;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Map inlineContent;
    private final nd0 onTextLayout;
    private final TextStyle style;
    private final int changed;
    private final int defaults;

    ContentLambdaHost(final QueryEvent text, final Modifier modifier, final long color, final long fontSize,
            final long letterSpacing, final long lineHeight, final int overflow, final boolean softWrap,
            final int maxLines, final int minLines, final Map inlineContent, final nd0 onTextLayout,
            final TextStyle style, final int changed, final int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(final Object composer, final Object changedArg) {
        // changed | 1 sets the lowest bit before FlagUtils.updateFlags builds the rerun's flags,
        // for example 0b0110 becomes 0b0111. defaults goes on as stored.
        ComposeHelpers.drawContainer(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, ComposerImpl.of(composer),
                FlagUtils.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
