package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Compose's nested scroll connection under the name the code uses.
 */
public interface ScrollConnection extends NestedScrollConnection {
}
