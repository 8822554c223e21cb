/*
 * Stores every argument of a Qd0.j call so the call can be repeated later with the same text,
 * modifier, dialog properties, dismiss callback, color and enabled flag. The composer is taken
 * from the first argument, and the second argument is only checked to be an Integer.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements BinaryFunction {
    public final String text;
    public final Modifier modifier;
    public final Ya dialogProperties;
    public final ld0 onDismissRequest;
    public final long color;
    public final boolean enabled;
    public final int changed;

    public ComposableInvoker(String text, Modifier modifier, Ya dialogProperties, ld0 onDismissRequest, long color, boolean enabled, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.dialogProperties = dialogProperties;
        this.onDismissRequest = onDismissRequest;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        Cy composer = (Cy) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before conversion, so a saved changed value of 6 becomes 7 before it
        // reaches FlagUtils.a.
        int updatedChanged = FlagUtils.a(this.changed | 1);
        long color = this.color;
        boolean enabled = this.enabled;
        // All fields are passed in their stored order, followed by the composer and the recomputed
        // flags.
        Qd0.j(this.text, this.modifier, this.dialogProperties, this.onDismissRequest, color, enabled, composer, updatedChanged);
        return eX1.a;
    }
}
