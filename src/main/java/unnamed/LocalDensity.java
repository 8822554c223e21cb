package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The UI's composition locals the program reads, and the failure of a local nobody provided. */
public final class LocalDensity {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL = DENSITY;
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private LocalDensity() {
    }

    public static void error(final String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static void reportMissing(final String name) {
        error(name);
    }
}
