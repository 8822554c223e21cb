/*
 * Keeps one shared, mutable ImageVector in a static field that starts as null.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GlobalHolder {
    public static ImageVector instance;
}
