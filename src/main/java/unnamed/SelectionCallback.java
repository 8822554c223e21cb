package unnamed;

import android.view.KeyEvent;

/**
 * Turns hardware keys and mouse wheel events into zoom and pan shortcuts for zoomable content.
 * Either returns null when the event is not a shortcut.
 */
public interface SelectionCallback {
    KeyAction mapKeyEventToAction(KeyEvent keyEvent);

    KeyAction toScrollEvent(InputSessionConfig event);
}
