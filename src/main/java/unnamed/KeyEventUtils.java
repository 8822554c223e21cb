package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static final boolean isKeyCode(int i, KeyEvent keyEvent) {
        return KeyCodes.normalize(KeyEvents.keyCodeOf(keyEvent)) == i;
    }

    // The character with the event meta state; dead keys carry the top bit.
    public static final int getUnicodeChar(KeyEvent keyEvent) {
        return keyEvent.getUnicodeChar(keyEvent.getMetaState());
    }

    public static final boolean isSoftKeyboard(KeyEvent keyEvent) {
        // Value 2 is KeyEvent.FLAG_SOFT_KEYBOARD; other flag bits don't matter.
        if ((keyEvent.getFlags() & 2) == 2) {
            return true;
        }
        return false;
    }
}
