/*
 * MeasurePolicy that hands measuring to a MeasurePolicyImpl and answers intrinsic-size queries
 * with the default helpers in Strings. Each intrinsic method passes this object, together with its
 * own arguments, to the matching helper.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.List;

final class MeasurePolicyDelegate implements MeasurePolicy {
    public final MeasurePolicyImpl delegate;

    public MeasurePolicyDelegate(MeasurePolicyImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Strings.defaultMinIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Strings.defaultMinIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Strings.defaultMaxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Strings.defaultMaxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(LayoutMeasurer measureScope, List list, long j) {
        // The incoming list is first passed through ActivityStarter.singletonListOf. Only that
        // result reaches the delegate, along with the unchanged scope and the long argument j.
        List measurables = ActivityStarter.singletonListOf(list);
        return delegate.measure(measureScope, measurables, j);
    }
}
