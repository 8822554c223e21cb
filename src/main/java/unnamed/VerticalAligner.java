package unnamed;

import androidx.compose.ui.Alignment;

/** The library's vertical alignment. */
public interface VerticalAligner extends Alignment.Vertical {
}
