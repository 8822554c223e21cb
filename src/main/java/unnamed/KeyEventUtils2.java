package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils2 {
    // Action 0 is a key press; control characters are not printable
    public static final  boolean isPrintableKeyDown(KeyEvent event) {
        // Unicode char 0, returned for keys with no mapping, is an ISO control character, so such
        // keys are rejected.
        return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
    }

}
