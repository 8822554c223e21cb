/*
 * Holds one static ImageVector that is null until assigned and is shared by every caller.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedStateHolder {
    public static ImageVector sharedInstance;
}
