/*
 * Stateless measure policy that sends its four intrinsic queries to shared Strings helpers. Its
 * measurement takes the full maximum size of the incoming constraints and ignores the child list.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

final class IntrinsicSizePolicy implements AL0 {
    public static final IntrinsicSizePolicy INSTANCE = new IntrinsicSizePolicy();

    public IntrinsicSizePolicy() {
    }

    @Override
    public final int a(ru0 intrinsicMeasureScope, List list, int i) {
        // a, b, d and e each pass this policy, the scope, the list and the size to the matching
        // Strings helper.
        return Strings.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int b(ru0 intrinsicMeasureScope, List list, int i) {
        return Strings.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult c(LayoutMeasurer measureScope, List list, long j) {
        // The result size equals the maximum width and height of constraints j, with no alignment
        // lines and an empty placement; for example, a 300 by 200 maximum gives a 300 by 200
        // result.
        return measureScope.measure(ConstraintUtils.maxWidthOf(j), ConstraintUtils.maxHeightOf(j), Alignment2.EMPTY_LINES, X10.EMPTY_PLACEMENT);
    }

    @Override
    public final int d(ru0 intrinsicMeasureScope, List list, int i) {
        return Strings.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int e(ru0 intrinsicMeasureScope, List list, int i) {
        return Strings.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }
}
