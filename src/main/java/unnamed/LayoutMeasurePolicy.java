/*
 * Measure policy that ignores its children and constraints: each measure pass first sets the
 * owner's layout direction to the stored density value, then asks the measurer for a 0 by 0 result
 * with Alignment2.INSTANCE and EmptyPlacer.INSTANCE. All four intrinsic size queries are delegated
 * to the Strings helpers, with this policy passed along.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

final class LayoutMeasurePolicy implements MeasurePolicy {
    public final LayoutOwner owner;
    public final LayoutDirection density;

    public LayoutMeasurePolicy(LayoutOwner owner, LayoutDirection density) {
        this.owner = owner;
        this.density = density;
    }

    @Override
    public MeasureResult measure(LayoutMeasurer layoutMeasurer, List children, long constraints) {
        // Runs on every measure pass, so the owner's direction is reapplied even when nothing else
        // changed.
        this.owner.setLayoutDirection(this.density);
        return layoutMeasurer.measure(0, 0, Alignment2.INSTANCE, EmptyPlacer.INSTANCE);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return Strings.minIntrinsicWidth(this, scope, measurables, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return Strings.minIntrinsicHeight(this, scope, measurables, width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return Strings.maxIntrinsicWidth(this, scope, measurables, height);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return Strings.maxIntrinsicHeight(this, scope, measurables, width);
    }
}
