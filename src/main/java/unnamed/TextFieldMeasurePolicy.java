/*
 * Measures a row made of an optional leading icon, a required label and an optional trailing icon,
 * each found by its layout id. The icons are measured first, and their LayoutUtils lower bounds
 * are then subtracted from the label's constraints. The result is label plus icons wide and as
 * tall as the tallest of the three. Intrinsic queries go to Strings helpers, and a DrawPlaceholder
 * receives the placeables and sizes for placement.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

final class TextFieldMeasurePolicy implements MeasurePolicy {
    public static final TextFieldMeasurePolicy INSTANCE = new TextFieldMeasurePolicy();

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Each intrinsic query is forwarded to a Strings helper together with this policy.
        return Strings.minWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Strings.minHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Strings.maxWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return Strings.maxHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(LayoutMeasurer measureScope, List measurables, long j) {
        Object obj;
        // Finds the first measurable whose layout id is "leadingIcon". obj is left null when none
        // matches.
        Iterator it = measurables.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Checks.equal(androidx.compose.ui.layout.a.a((Measurable) obj), "leadingIcon")) {
                break;
            }
        }
        Measurable measurable2 = (Measurable) obj;
        IntrinsicMeasureBase placeable = null;
        if (measurable2 != null) {
            placeable = measurable2.measure(ConstraintUtils.constraints(0, 0, 0, 0, 10, j));
        }
        // These two leading-icon values feed both the label's constraints and the final size.
        int lowerBound = LayoutUtils.getLowerBound(placeable);
        int upperBound = LayoutUtils.getUpperBound(placeable);
        Iterator it2 = measurables.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            // Same search as for the leading icon, this time for "trailingIcon".
            if (Checks.equal(androidx.compose.ui.layout.a.a((Measurable) obj), "trailingIcon")) {
                break;
            }
        }
        Measurable measurable3 = (Measurable) obj;
        IntrinsicMeasureBase placeable2 = null;
        if (measurable3 != null) {
            placeable2 = measurable3.measure(ConstraintUtils.constraints(0, 0, 0, 0, 10, j));
        }
        int lowerBound2 = LayoutUtils.getLowerBound(placeable2);
        int upperBound2 = LayoutUtils.getUpperBound(placeable2);
        int size = measurables.size();
        // Only the first measurable with id "label" is measured. If none exists the loop ends and
        // NoSuchElementException is thrown, so the label is required while the icons are optional.
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            if (Checks.equal(androidx.compose.ui.layout.a.a(measurable), "label")) {
                // The label's constraints are j offset by the negated sum of both icons' lower
                // bounds, leaving it the space after the icons; e.g. bounds of 24 and 24 give an
                // offset of -48.
                IntrinsicMeasureBase measurement = measurable.measure(ConstraintOffsets.offset(-(lowerBound + lowerBound2), 0, 2, j));
                // Width is the label width plus both icon lower bounds, e.g. 100 + 24 + 24 = 148.
                // Height is the largest of the leading upper bound, the label height and the
                // trailing upper bound.
                int i = measurement.width + lowerBound + lowerBound2;
                int upperBound3 = Math.max(upperBound, Math.max(measurement.height, upperBound2));
                return measureScope.measure(i, upperBound3, Alignment2.EMPTY, new DrawPlaceholder(placeable, upperBound, upperBound3, measurement, lowerBound, placeable2, upperBound2));
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public TextFieldMeasurePolicy() {
    }
}
