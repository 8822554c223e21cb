package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;

/** While a screen that shows the nav indicator is composed, its key stays in the drawer handle's list. */
public final class DrawerHandleEffect implements nd0 {
    private final int key;
    private final List<Integer> keys;

    public DrawerHandleEffect(final int key, final List<Integer> keys) {
        this.key = key;
        this.keys = keys;
    }

    @Override
    public Object invoke(final Object scope) {
        final Integer boxedKey = key;
        keys.add(boxedKey);
        // remove(Object), not remove(index): the same key is taken out when the screen leaves.
        return (DisposableEffectResult) () -> keys.remove(boxedKey);
    }
}
