package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one mutable shared ImageVector slot, null until some code assigns it.
 */
public abstract class SharedHolder2 {
   public static ImageVector sharedInstance;
}
