/*
 * Turns key events into code points, folding a pending dead key into the next key through
 * KeyCharacterMap.getDeadChar.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
    public Integer pendingDeadKey;

    /**
     * Returns null for a dead key itself. The next call clears the pending key and returns the
     * combined character, or the plain symbol when getDeadChar gives 0.
     */
    public final Integer applyDeadKey(KeyEvent event) {
        Integer num;
        int symbol = KeyEventUtils.getUnicodeChar(event);
        // The top bit marks a dead key; remember it and combine with the next key
        if ((Integer.MIN_VALUE & symbol) != 0) {
            this.pendingDeadKey = Integer.valueOf(symbol & Integer.MAX_VALUE);
            return null;
        }
        Integer pending = this.pendingDeadKey;
        if (pending != null) {
            this.pendingDeadKey = null;
            int combined = KeyCharacterMap.getDeadChar(pending.intValue(), symbol);
            if (combined != 0) {
                num = Integer.valueOf(combined);
            } else {
                num = null;
            }
            return num == null ? Integer.valueOf(symbol) : num;
        }
        return Integer.valueOf(symbol);
    }
}
