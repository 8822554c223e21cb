/*
 * Three-argument callback that shifts x and y by stored offsets and turns them into start and end
 * indices under the captured constraints. It then forwards that range, START alignment and the
 * given block to the target's k.n0.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

final class MeasureLambda2 extends LambdaBase implements Function3 {
    public final LayoutScope target;
    public final long constraints;
    public final int offsetX;
    public final int offsetY;

    public MeasureLambda2(LayoutScope target, long constraints, int offsetX, int offsetY) {
        super(3);
        this.target = target;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object x, Object y, Object blockObj) {
        int xValue = ((Number) x).intValue();
        int yValue = ((Number) y).intValue();
        Function1 block = (Function1) blockObj;
        // Example: x=5 with offsetX=2 gives startX=7, which is then checked against the packed
        // constraints to get the start index.
        int startX = xValue + offsetX;
        long constraints = this.constraints;
        int spanStart = GridUtils.getStartIndex(startX, constraints);
        // The shifted y value sets the end index, using the same constraints as the start.
        int spanEnd = GridUtils.getEndIndex(yValue + offsetY, constraints);
        Alignment2 alignment = Alignment2.START;
        // The target must be an F instance at runtime; any other LayoutScope fails here with
        // ClassCastException.
        return ((androidx.compose.foundation.lazy.layout.F) this.target).k
            .n0(spanStart, spanEnd, alignment, block);
    }
}
