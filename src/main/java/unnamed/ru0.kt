package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

/** The served intrinsic measure scope under its short name (AL0's intrinsic sizes take it). */
class ru0(scope: IntrinsicMeasureScope) : IntrinsicMeasureScope by scope
