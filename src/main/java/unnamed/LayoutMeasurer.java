/*
 * Measure scope contract in which both methods build a MeasureResult from a size, an
 * alignment-line map and a placement block; the second also takes a listener builder.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface LayoutMeasurer extends IntrinsicMeasureScope {
    MeasureResult measure(int width, int height, Map alignmentLines, Function1 placement);

    MeasureResult measureWithListeners(int width, int height, Map alignmentLines,
            Function1 listenerBuilder,
            Function1 layout);
}
