package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

/** The Android host's composition locals, and the failure for a local nobody provided. */
public final class ComposeRuntime {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal localContext = LocalContext;
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocalsKt.getLocalView();

    private ComposeRuntime() {
    }

    /** Thrown by the default of a local that must be provided. */
    public static Void fail(final String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static Void error(final String name) {
        return fail(name);
    }
}
