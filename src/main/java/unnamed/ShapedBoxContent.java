/*
 * Captures the arguments of a ShapedBox.render call and replays them with a supplied Composer,
 * ignoring its int argument.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ShapedBoxContent extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;

    public ShapedBoxContent(Modifier modifier, long j, long j2, BrushHolder brush, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.start = j;
        this.end = j2;
        this.brush = brush;
        this.defaultFlags = i2;
    }

    public final long start;

	public final long end;

	public final BrushHolder brush;

	public final int defaultFlags;

	@Override
    public final Object invoke3(Object obj, Object obj2) {
        long obj3;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        obj3 = this.start;
        // The flags word is always 3073 run through FlagUtils.updateChangedFlags, whatever was
        // captured, and defaultFlags is passed as the last argument.
        ShapedBox.render(this.modifier, obj3, this.end, this.brush, composer, FlagUtils.updateChangedFlags(3073), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
