package unnamed;

import androidx.compose.ui.layout.Measurable;

/** The measurable of a flow layout's expand or collapse indicator. */
public interface IndicatorMeasurable extends Measurable {
}
