/*
 * Contract for a callback that takes a KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 {
    boolean onKeyEvent(KeyEvent event);
}
