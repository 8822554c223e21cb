package unnamed;

import androidx.compose.runtime.Composer;

/** The remembered composable lambda under its short name; see ComposeHelpers2. */
public final class Jv {
    private Jv() {
    }

    public static ComposableLambda c(final int key, final Composer composer, final Object block) {
        return ComposeHelpers2.composableLambda(key, composer, block);
    }
}
