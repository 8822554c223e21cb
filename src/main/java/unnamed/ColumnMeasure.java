/*
 * Two static entry points hand their arrangement, alignment, composer and changed bits unchanged
 * to ColumnPolicies.columnMeasurePolicy, so for the same arguments both return what that method
 * returns.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The served column measure policy under the name some callers use. */
public final class ColumnMeasure {
    /**
     * Never instantiated; the class only holds static forwards.
     */
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy measurePolicy(final Arrangement.Vertical arrangement,
            final Alignment.Horizontal alignment, final Composer composer, final int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Same forward as measurePolicy, so callers may use either name.
     */
    public static ColumnMeasurePolicy policy(final Arrangement.Vertical arrangement,
            final Alignment.Horizontal alignment, final Composer composer, final int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
