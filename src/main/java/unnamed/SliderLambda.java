/*
 * Captures the full argument list of a SurfaceScaffold.render call so the composer can repeat it
 * through invoke3 with a new Composer. LambdaBase receives arity 2 to match invoke3's two
 * parameters.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class SliderLambda extends LambdaBase implements BinaryFunction {
    public final Modifier state;
    public final BrushHolder offset;
    public final BrushHolder start;
    public final BrushHolder end;
    public final BrushHolder thumb;
    public final int steps;
    public final long min;
    public final long max;
    public final ShapeSpec shape;
    public final BrushHolder track;
    public final int flags;
    public final int changed;

    public SliderLambda(final Modifier state, final BrushHolder offset, final BrushHolder start,
                 final BrushHolder end,
                 final BrushHolder thumb, final int steps, final long min, final long max,
                 final ShapeSpec shape, final BrushHolder track,
                 final int flags, final int changed) {
        super(2);
        this.state = state;
        this.offset = offset;
        this.start = start;
        this.end = end;
        this.thumb = thumb;
        this.steps = steps;
        this.min = min;
        this.max = max;
        this.shape = shape;
        this.track = track;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke3(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The second argument is converted to int and ignored. The captured flags always get bit 0
        // set before going through FlagUtils.updateChangedFlags, while changed is passed as
        // stored. The arguments keep their constructor order, with composer inserted after track.
        SurfaceScaffold.render(this.state, this.offset, this.start, this.end, this.thumb, this.steps,
                this.min, this.max, this.shape, this.track,
                composer, FlagUtils.updateChangedFlags(this.flags | 0x1), this.changed);
        return Unit.INSTANCE;
    }
}
