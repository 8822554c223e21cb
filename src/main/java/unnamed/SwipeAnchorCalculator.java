/*
 * A three-argument callback that picks a settle value for a paged drag from velocity, a current
 * value and a target value. A direction flag, max, comes from the state and, for horizontal
 * layouts, from the layout direction. Velocity is sorted into three classes by a threshold. Slow
 * drags choose between current and target using the fractional page position, and fast positive
 * drags take the target.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

final class SwipeAnchorCalculator extends Dx0 implements qd0 {
    public final G21 state;
    public final LayoutDirection layoutDirection;

    public SwipeAnchorCalculator(G21 state, LayoutDirection layoutDirection) {
        super(3);
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object f(Object velocity, Object currentOffset, Object updatedTarget) {
        float value = ((Number) velocity).floatValue();
        float fraction = ((Number) currentOffset).floatValue();
        float targetValue = ((Number) updatedTarget).floatValue();

        boolean max = false;
        // max follows v21.b(state) directly for vertical or left-to-right layouts and is inverted
        // for right-to-left horizontal ones.
        if (((o21) this.state.m()).e == Orientation.Vertical) {
            if (v21.b(this.state)) {
                max = true;
            }
        } else if (this.layoutDirection == LayoutDirection.Ltr ? v21.b(this.state) : !v21.b(this.state)) {
            max = true;
        }
        int pageSize = ((o21) this.state.m()).b;
        // A zero page size gives 0 instead of dividing by zero. For example, a value of 250 with
        // page size 100 gives 2.5.
        float imageBounds = pageSize == 0 ? 0.0f : (v21.a(this.state) / pageSize);
        // Casting to int truncates toward zero, so rest keeps the sign: 2.5 gives 0.5 and -2.5
        // gives -0.5.
        float rest = imageBounds - ((float) ((int) imageBounds));
        // Velocity below the threshold magnitude is class 0, positive velocity is class 1, and the
        // rest is class 2.
        int density = Math.abs(value) < this.state.o.E(oz1.a) ? 0 : value > 0.0f ? 1 : 2;
        if (h70.a(density, 0)) {
            // More than half a page past a boundary takes the target when max is set. Otherwise, a
            // page fraction at or above the ratio of min(threshold, o()/2) to o() takes it when
            // max is unset. Failing both, the target is taken when the current magnitude is not
            // below the target's.
            if (Math.abs(rest) > 0.5f ? max
                    : Math.abs(imageBounds) >= Math.abs(Math.min(this.state.o.E(L21.a), this.state.o() / 2.0f) / this.state.o()) ? !max
                    : !(Math.abs(fraction) < Math.abs(targetValue))) {
                fraction = targetValue;
            }
        } else if (h70.a(density, 1)) {
            fraction = targetValue;
        } else if (!h70.a(density, 2)) {
            fraction = 0.0f;
        }
        // The current value is returned only where no branch above replaced it.
        return fraction;
    }
}
