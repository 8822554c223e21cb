package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Row with the given arrangement and alignment. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(final Arrangement.Horizontal arrangement, final Alignment.Vertical alignment,
            final Composer composer, final int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
