package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set under its short name: a(composer, setter, value). */
public final class IX1 {
    private IX1() {
    }

    public static void a(final Composer composer, final Object setter, final Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
