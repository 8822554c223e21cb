/*
 * Holds a semantics key named MagnifierPositionInRoot and reports magnifier support as true only
 * from API level 28 upward.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsPropertyKey positionInRootKey = new SemanticsPropertyKey("MagnifierPositionInRoot", false);

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
