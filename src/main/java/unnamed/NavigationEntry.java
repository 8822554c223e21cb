package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A destination of the navigation drawer, with its label and icon.
 */
public final class NavigationEntry extends DestinationEntry {
    public final int label;
    public final ImageVector icon;

    public NavigationEntry(final Object destination, final Integer label, final ImageVector icon) {
        super(destination);
        this.label = label;
        this.icon = icon;
    }
}
