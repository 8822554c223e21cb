/*
 * Holds one shared ImageVector in a mutable static field that starts as null.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CachedImageHolder {
    public static ImageVector image;
}
