/*
 * Measure policy with three shared instances, chosen by variant. Variants 0 and 2 ignore their
 * children and report a size read from the incoming constraints, with no alignment lines. Variant
 * 1 measures every child with those constraints, sizes itself to the first result and hands the
 * first two placeables to its placement callback. All four intrinsic measurements are delegated to
 * Strings helpers, which receive this policy.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FixedLayoutPolicy implements MeasurePolicy {
    public static final FixedLayoutPolicy EmptyLayout;
    public static final FixedLayoutPolicy PairLayout;
    public static final FixedLayoutPolicy SpacerLayout;
    /**
     * 0 for EmptyLayout, 1 for PairLayout and 2 for SpacerLayout; any other value measures the
     * same way as 2.
     */
    public final int variant;

    static {
        int i = 0;
        FixedLayoutPolicy fixedLayoutPolicy = new FixedLayoutPolicy(i);
        EmptyLayout = fixedLayoutPolicy;
        FixedLayoutPolicy fixedLayoutPolicy2 = new FixedLayoutPolicy(1);
        PairLayout = fixedLayoutPolicy2;
        FixedLayoutPolicy fixedLayoutPolicy3 = new FixedLayoutPolicy(2);
        SpacerLayout = fixedLayoutPolicy3;
    }

    public FixedLayoutPolicy(int i) {
        this.variant = i;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int i2 = this.variant;
        return Strings.intrinsicMaxWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int i2 = this.variant;
        return Strings.intrinsicMaxHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(LayoutMeasurer layoutMeasurer, List list, long j) {
        switch (this.variant) {
            // The measurables are not measured here; only the constraints decide the reported
            // size.
            case 0:
                return layoutMeasurer.measure(ConstraintUtils.width(j), ConstraintUtils.height(j), Alignment2.EMPTY_MAP, new LambdaSwitch(6));
            case 1:
                Intrinsics.checkNotNullParameter(layoutMeasurer, "$this$Layout");
                Intrinsics.checkNotNullParameter(list, "measurables");
                // Every child is measured with the same constraints j, in list order, into a list
                // presized from the input.
                ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((TrackInfo) iterator.next()).measure(j));
                }
                // At least two children are required; with fewer, get(0) or get(1) throws
                // IndexOutOfBoundsException. Only the first child's size sets the layout: children
                // measuring 100x40 and 300x20 give a 100x40 layout.
                IntrinsicMeasureBase intrinsicMeasureBase = (IntrinsicMeasureBase) arrayList.get(0);
                IntrinsicMeasureBase intrinsicMeasureBase2 = (IntrinsicMeasureBase) arrayList.get(1);
                return layoutMeasurer.measure(intrinsicMeasureBase.width, intrinsicMeasureBase.height, Alignment2.EMPTY_MAP, new ComposeEffectCallback(8, intrinsicMeasureBase, intrinsicMeasureBase2));
            // Same result as variant 0.
            default:
                return layoutMeasurer.measure(ConstraintUtils.width(j), ConstraintUtils.height(j), Alignment2.EMPTY_MAP, new LambdaSwitch(6));
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int i2 = this.variant;
        return Strings.intrinsicMinWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int i2 = this.variant;
        return Strings.intrinsicMinHeight(this, intrinsicMeasureScope, list, i);
    }
}
