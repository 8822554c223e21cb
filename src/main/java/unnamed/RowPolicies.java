/*
 * Gives Java callers the Compose row measure policy for an arrangement and alignment.
 * rowMeasurePolicy calls RowKt.rowMeasurePolicy and casts the MeasurePolicy it returns to
 * RowMeasurePolicy. The five other methods differ only in name and forward their four arguments to
 * it unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The served row measure policy, remembered for the arrangement and alignment, under the callers' names. */
public final class RowPolicies {
    /**
     * The private constructor keeps the class to its static methods.
     */
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(final Arrangement.Horizontal arrangement,
            final Alignment.Vertical alignment, final Composer composer, final int changed) {
        // The cast throws ClassCastException if the returned policy is not a RowMeasurePolicy.
        // composer and changed go straight through, so the call runs within the caller's
        // composition.
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy create(final Arrangement.Horizontal arrangement,
            final Alignment.Vertical alignment, final Composer composer, final int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy row(final Arrangement.Horizontal arrangement,
            final Alignment.Vertical alignment, final Composer composer, final int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(final Arrangement.Horizontal arrangement,
            final Alignment.Vertical alignment, final Composer composer, final int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy of(final Arrangement.Horizontal arrangement,
            final Alignment.Vertical alignment, final Composer composer, final int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(final Arrangement.Horizontal arrangement,
            final Alignment.Vertical alignment, final Composer composer, final int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
