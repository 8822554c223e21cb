/*
 * Holds one mutable static ImageVector shared by all callers.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedHolder {
  public static ImageVector shared;
}
