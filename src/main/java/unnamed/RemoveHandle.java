package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Takes the key out of the list again when the effect that added it leaves the composition. */
final class RemoveHandle implements DisposableEffectResult {
    private final Cursor2 keys;
    private final int key;

    RemoveHandle(final Cursor2 keys, final int key) {
        this.keys = keys;
        this.key = key;
    }

    @Override
    public void dispose() {
        // remove(Object), not remove(index): the key added, wherever it now stands.
        keys.remove(Integer.valueOf(key));
    }
}
