package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment under its short name; VerticalBiasAlignment is one. */
public interface Cj extends Alignment.Vertical {
}
