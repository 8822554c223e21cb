/*
 * Turns a packed two-float drag offset into one float delta along the slider's orientation and
 * passes it to the drag callback.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DragOffsetCallback extends LambdaBase implements Function1 {
    public final DragCallback onDrag;
    public final SliderState2 state;

    public DragOffsetCallback(DragCallback dragCallback, SliderState2 sliderState) {
        super(1);
        this.onDrag = dragCallback;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((PackedLongValue2) obj).value;
        SliderState2 sliderState = this.state;
        // The offset is scaled by -1 when reverseDirection is set, so a drag of +10 is reported as
        // -10.
        long j2 = PackedOffset2.scale(sliderState.reverseDirection ? -1.0f : 1.0f, j);
        Orientation orientation = sliderState.orientation;
        Function3 function3 = DragDefaults.defaultHandler;
        // vertical drags use the low 32 bits, horizontal ones the high 32 bits
        float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? j2 & 0xffffffffL : j2 >> 32));
        this.onDrag.dispatchDelta(delta);
        return Unit.INSTANCE;
    }
}
