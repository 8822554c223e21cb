package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The content colour local (a boxed Color) that text and icons fall back to; the served one. */
public final class ColorLocal {
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();
    public static final ProvidableCompositionLocal KEY = a;
    public static final ProvidableCompositionLocal INSTANCE = a;

    private ColorLocal() {
    }
}
