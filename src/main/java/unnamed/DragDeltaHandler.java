/*
 * A per-delta drag callback. It finds the active pointer in the drag state, consumes it and adds
 * it to the running offset. It turns the accumulated offset into a value through the density scope
 * and records whether that value differs from the incoming delta. It returns true when a pointer
 * was found; otherwise it returns false and leaves all three holders untouched.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

final class DragDeltaHandler extends LambdaBase implements Function1 {
    public final DragState state;
    /**
     * Offset, value and changed flag are written through these holders rather than returned, so
     * their contents persist from one delta to the next.
     */
    public final Counter offsetRef;
    public final Ref.FloatRef valueRef;
    public final DensityScope density;
    public final ChangedFlag changedRef;

    public DragDeltaHandler(DragState dragState, Counter offsetRef, Ref.FloatRef valueRef, DensityScope density, ChangedFlag changedRef) {
        super(1);
        this.state = dragState;
        this.offsetRef = offsetRef;
        this.valueRef = valueRef;
        this.density = density;
        this.changedRef = changedRef;
    }

    @Override
    public final Object invoke(Object p1) {
        float deltaAdditionalBefore3 = ((Number) p1).floatValue();
        DragPoint pointAdditionalBefore = DragState.findPointer(this.state.pointers);
        if (pointAdditionalBefore != null) {
            float deltaAdditionalBefore = deltaAdditionalBefore3;
            DragState stateAdditionalBefore = this.state;
            Counter offsetRefAdditionalBefore = this.offsetRef;
            Ref.FloatRef valueRefAdditionalBefore = this.valueRef;
            DensityScope densityAdditionalBefore = this.density;
            ChangedFlag changedRefAdditionalBefore = this.changedRef;
            // The found pointer is consumed first, then its position is added to the running
            // offset.
            stateAdditionalBefore.consume(pointAdditionalBefore);
            DragPoint it3 = pointAdditionalBefore;
            offsetRefAdditionalBefore.element = ((DragPoint) offsetRefAdditionalBefore.element).plus(it3);
            // project turns the packed offset into a scalar and adjust maps it; the result
            // replaces the previous value instead of adding to it.
            valueRefAdditionalBefore.element = densityAdditionalBefore.adjust(densityAdditionalBefore.project(((DragPoint) offsetRefAdditionalBefore.element).packedOffset));
            // True when the value and the delta differ by more than near zero. For example, value
            // 5.0 with delta 5.0 gives false.
            changedRefAdditionalBefore.element = !FloatEquality.isNearZero(valueRefAdditionalBefore.element - deltaAdditionalBefore);
        }
        return pointAdditionalBefore != null;
    }
}
