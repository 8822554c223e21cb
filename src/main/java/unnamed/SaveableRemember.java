package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable with no key: the value comes back after the state is restored. */
public final class SaveableRemember {
    private SaveableRemember() {
    }

    public static Object rememberSaveable(final Object[] inputs, final Object saver, final Function0<?> init,
            final Composer composer, final int changed, final int defaults) {
        // The key is the one slot the callers leave out; it defaults to the group's key hash.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, init, composer, changed, defaults | 4);
    }

    public static Object remember(final Object[] inputs, final Object saver, final Function0<?> init,
            final Composer composer, final int changed, final int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
