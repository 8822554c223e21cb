package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A host whose content follows the layout direction it is given. */
public interface LayoutOwner {
    void setLayoutDirection(LayoutDirection layoutDirection);
}
