/*
 * Re-invokes TextFieldImpl.render with the text, modifier, style and layout arguments captured
 * when the lambda was built. This gives the composer a two-argument callback it can call again to
 * draw the same text, and LambdaBase receives arity 2 to match invoke3.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ComposeTextLambda extends LambdaBase implements BinaryFunction {
    public final String text;
    public final Modifier style;
    public final TextStyle placeholders;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int flags;
    public final int changed;

    public ComposeTextLambda(final String text, final Modifier style,
                      final TextStyle placeholders, final int overflow,
                      final boolean softWrap, final int maxLines,
                      final int minLines, final int flags,
                      final int changed) {
        super(2);
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke3(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The incoming number is read and discarded, so only the composer is used. Bit 0 of the
        // captured flags is forced on before FlagUtils.updateChangedFlags, while changed is passed
        // through as stored.
        TextFieldImpl.render(this.text, this.style, this.placeholders, this.overflow, this.softWrap,
                this.maxLines,
                this.minLines, composer, FlagUtils.updateChangedFlags(this.flags | 0x1), this.changed);
        return Unit.INSTANCE;
    }
}
