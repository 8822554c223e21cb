package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * The served column (and row) measure policies, remembered for the arrangement and alignment;
 * the served layer always makes a ColumnMeasurePolicy (a RowMeasurePolicy for rows).
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(final Arrangement.Vertical arrangement,
            final Alignment.Horizontal alignment, final Composer composer, final int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(final Arrangement.Vertical arrangement,
            final Alignment.Horizontal alignment, final Composer composer, final int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(final Arrangement.Vertical arrangement,
            final Alignment.Horizontal alignment, final Composer composer, final int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(final Arrangement.Horizontal arrangement,
            final Alignment.Vertical alignment, final Composer composer, final int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column whose children sit at the bias of alignment across its width (-1 the start). */
    public static ColumnMeasurePolicy create(final Arrangement.Vertical arrangement,
            final VerticalBiasAlignment alignment, final Composer composer, final int changed) {
        return columnMeasurePolicy(arrangement, new BiasAlignment.Horizontal(alignment.bias), composer, changed);
    }
}
