/*
 * Restart lambda for a composable. When invoked with a Composer, it calls SlotLayout.render again
 * with the values captured at construction, so the same call can be replayed.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ComposableCall extends LambdaBase implements BinaryFunction {
    public final BrushHolder colorScheme;
    public final BrushHolder typography;
    public final BrushHolder shapes;
    public final TextStyle layoutDirection;
    public final long startKey;
    public final long endKey;
    public final int changed;

    public ComposableCall(BrushHolder colorScheme, BrushHolder typography, BrushHolder shapes, TextStyle layoutDirection, long startKey, long endKey, int changed) {
        super(2);
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.layoutDirection = layoutDirection;
        this.startKey = startKey;
        this.endKey = endKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The stored changed value is ORed with 1 before ChangedFlags.update. The second invoke
        // argument is not read.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        BrushHolder colorScheme = this.colorScheme;
        BrushHolder shapes = this.shapes;
        TextStyle layoutDirection = this.layoutDirection;
        // Arguments go to render in constructor order with the Composer and flags last, so
        // reordering fields here changes which parameter receives each value.
        SlotLayout.render(colorScheme, this.typography, shapes, layoutDirection, this.startKey, this.endKey, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
