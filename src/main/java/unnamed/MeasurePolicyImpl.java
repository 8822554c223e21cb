package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

/**
 * Measures a layout whose children come grouped in lists, one list per content slot.
 */
public interface MeasurePolicyImpl {
    MeasureResult measure(LayoutMeasurer scope, List measurables, long constraints);
}
