package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The UI's composition locals under their short names; g is the density. */
public final class Gz {
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalDensity();

    private Gz() {
    }
}
