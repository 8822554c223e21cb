package unnamed;

import android.view.KeyEvent;

public abstract class KeyEvents {
    /**
     * Matches on the upper half only. For packed = (66L << 32) | 7, keyCode 66 matches.
     */
    public static final boolean hasKeyCode(int keyCode, KeyEvent keyEvent) {
        long packed = KeyEventPacker.pack(keyEvent);
        // Compare against the upper 32 bits of the packed value
        int packedKey = (int)(packed >> 32);
        return packedKey == keyCode;
    }

    /** The event's key packed as Compose's Key: the native key code in the upper 32 bits. */
    public static final long keyCodeOf(final KeyEvent keyEvent) {
        return KeyEventPacker.pack(keyEvent);
    }
}
