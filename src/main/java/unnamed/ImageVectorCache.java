package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once by their first user and kept for the others. */
public final class ImageVectorCache {
    public static ImageVector keyboardArrowDown;

    private ImageVectorCache() {
    }
}
