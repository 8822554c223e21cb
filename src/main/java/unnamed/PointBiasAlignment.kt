package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** A two-axis alignment by biases from -1 (start, top) to 1 (end, bottom). */
class PointBiasAlignment(
    @JvmField val horizontalBias: Float,
    @JvmField val verticalBias: Float,
) : Alignment by BiasAlignment(horizontalBias, verticalBias)
