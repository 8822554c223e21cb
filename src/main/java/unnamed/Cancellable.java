/*
 * A nested scroll connection that can also be stopped through cancel().
 */
package unnamed;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface Cancellable extends NestedScrollConnection {
    void cancel();
}
