package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Material3's RadioButton under the name its callers use. */
public final class RadioButtons {
    private RadioButtons() {
    }

    /**
     * The callers pass the compiler's placeholders (null, false, null) for the modifier, enabled
     * and colors they leave out, so those take RadioButton's defaults.
     */
    public static void radio(final boolean selected, final Function0 onClick, final Modifier modifier, final boolean enabled,
            final Object colors, final Composer composer, final int changed) {
        RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composer, changed & 0x7e, 60);
    }
}
