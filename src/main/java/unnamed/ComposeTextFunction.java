/*
 * Replays a LabeledItem render call with the text, modifier, state flags and index captured at
 * construction, so the composer can run it again with a new Composer.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeTextFunction implements BinaryFunction {
    public final String text;
    public final Modifier style;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int index;

    public ComposeTextFunction(final String text, final Modifier style,
                               final boolean enabled, final boolean visible, final int flags,
                               final int index) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke3(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The second argument must be a non-null Integer or the cast and getClass throw, but its
        // value is ignored. The stored flags get bit 0 set and pass through
        // FlagUtils.updateChangedFlags.
        LabeledItem.render(this.text, this.style, this.enabled, this.visible, composer,
                FlagUtils.updateChangedFlags(this.flags | 0x1), this.index);
        return Unit.INSTANCE;
    }
}
