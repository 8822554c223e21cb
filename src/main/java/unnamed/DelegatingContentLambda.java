/*
 * Captures every argument of a labeled row and replays them when invoked as a two-argument
 * composable body. h takes the changed flags from the captured flags, not from the caller. It then
 * passes everything, together with the composer, to LabeledRow.content.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingContentLambda implements pd0 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Supplier2 onClick;
    public final long color;
    public final boolean visible;
    public final Modifier2 shape;
    public final int flags;
    public final int maxLines;
    public final String text;

    public DelegatingContentLambda(
            String text,
            Modifier modifier,
            String label,
            boolean enabled,
            boolean selected,
            Supplier2 onClick,
            long color,
            boolean visible,
            Modifier2 shape,
            int flags,
            int maxLines
    ) {
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.color = color;
        this.visible = visible;
        this.shape = shape;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before update, so captured flags of 6 become 7.
        int a = ChangedFlags.update(flags | 1);
        Modifier2 r = this.shape;
        int t = this.maxLines;
        LabeledRow.content(text, modifier, label, enabled, selected, this.onClick, color, visible, r, composer, a, t);
        return Unit.INSTANCE;
    }
}
