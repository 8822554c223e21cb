package unnamed;

import android.view.KeyEvent;

/** A key event's key as Compose packs it: the native key code in the upper 32 bits. */
public final class KeyEventPacker {
    private KeyEventPacker() {
    }

    public static long pack(final KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }
}
