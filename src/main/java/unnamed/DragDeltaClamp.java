/*
 * Clamps a drag delta so the slider offset stays between 0 and the range value, stores the new
 * offset, and returns the delta actually applied.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;

final class DragDeltaClamp extends LambdaBase implements UnaryFunction {
    public final SliderDragState sliderState;
    @Override
    public final Object invoke(final Object o) {
        final float n = ((Number)o).floatValue();
        final SliderDragState state = this.sliderState;
        final float currentFloat = state.getOffset() + n;
        final FloatValueSource range = state.range;
        float n2 = n;
        // Keep the resulting offset within [0, range]
        if (currentFloat > ((MutableFloatState)range).getFloatValue()) {
            n2 = ((MutableFloatState)range).getFloatValue() - state.getOffset();
        }
        else if (currentFloat < 0.0f) {
            n2 = -state.getOffset();
        }
        final float n3 = state.getOffset() + n2;
        ((MutableFloatState)state.holder).setFloatValue(n3);
        // Example: offset 90, range 100 and delta 20 give 110, so the applied delta becomes 10 and
        // the stored offset 100. A delta of -95 from 90 becomes -90.
        return n2;
    }
    
    public DragDeltaClamp(final SliderDragState m) {
        super(1);
        this.sliderState = m;
    }
}
