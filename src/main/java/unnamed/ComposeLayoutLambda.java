/*
 * Holds one of three callbacks that take three arguments, picked by kind, with data carrying the
 * captured value that callback needs. Kind 0 builds a CancelHandler for a select clause over a
 * channel. Kind 1 releases a permit. Every other kind is a layout step that measures a child and
 * reports a size scaled by an animated value.
 */
package unnamed;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLayoutLambda implements Function3 {
    public final int kind;
    public final Object data;
    public ComposeLayoutLambda(final int kind, final Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Java runs the default branch for any kind other than 0 and 1, even though it is written
        // first.
        switch (kind) {
            default: {
                final LayoutMeasurer layoutMeasurer = (LayoutMeasurer) o;
                final TrackInfo trackInfo = (TrackInfo) o2;
                final ConstraintUtils constraintUtils = (ConstraintUtils) o3;
                final TextRangeKey rangeKey = TextRangeKeys.DEFAULT;
                Intrinsics.checkNotNullParameter(layoutMeasurer, "$this$layout");
                Intrinsics.checkNotNullParameter(trackInfo, "measurable");
                final long constraints = constraintUtils.value;
                // This first measure uses the incoming constraints only to learn the child's
                // natural size. The second measure uses fixed constraints of the scaled size, so
                // the placed child matches the reported box exactly.
                final IntrinsicMeasureBase placeable = trackInfo.measure(constraints);
                final AnimatedValue progress = (AnimatedValue) this.data;
                // Both factors take the negated progress as the third argument. Width uses the
                // endpoints 1.0 and 1.05, height uses 1.0 and 0.95, and each is rounded to whole
                // pixels below.
                final float scaleX = MathUtils.lerp(1.0f, 1.05f, -((Number) progress.getValue()).floatValue());
                final float scaleY = MathUtils.lerp(1.0f, 0.95f, -((Number) progress.getValue()).floatValue());
                final int width = RoundingUtils.roundToInt(scaleX * placeable.width);
                final int height = RoundingUtils.roundToInt(scaleY * placeable.height);
                return layoutMeasurer.measure(width, height, Alignment2.EMPTY,
                        new ScaledPlacement(trackInfo.measure(ConstraintsFactory.fixed(width, height)), placeable, width));
            }
            case 0: {
                final SelectInstance select = (SelectInstance) o;
                final Channel2 channel2 = (Channel2) data;
                return new CancelHandler(o2, channel2, select);
            }
            case 1: {
                final Throwable cause = (Throwable) o;
                final PermitPool permits = (PermitPool) data;
                final Unit unit = (Unit) o2;
                final CoroutineContext coroutineContextHolder = (CoroutineContext) o3;
                // The cause, value and context are cast but not used, so the only effect is one
                // release on the captured pool.
                permits.release();
                return Unit.INSTANCE;
            }
        }

    }
}
