package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Runs the nav indicator's effect once per key, disposing it when the key changes or leaves. */
public final class NavIndicatorHost {
    private NavIndicatorHost() {
    }

    public static void render(final Object key, final Function1 effect, final Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
