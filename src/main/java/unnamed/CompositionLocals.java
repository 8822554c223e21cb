/*
 * Gathers the Compose UI composition locals as static fields so Java code can read them without
 * the Kotlin top-level accessors. Each field holds the runtime's own local, fetched once when the
 * class loads, so reading through a field gives whatever value the composition provides for that
 * local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The served UI composition locals the screens and modifier nodes read. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * A second name for LocalDensity: both fields hold the same object, so providing or reading
     * through either one meets the other.
     */
    public static final ProvidableCompositionLocal<Density> localDensity = LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<PointerIconService> localPointerIconService =
            CompositionLocalsKt.getLocalPointerIconService();
    /** The haptic feedback the tag chips' clicks read. */
    public static final ProvidableCompositionLocal<HapticFeedback> LOCAL_PLATFORM_SERVICE = CompositionLocalsKt.getLocalHapticFeedback();

    private CompositionLocals() {
    }
}
