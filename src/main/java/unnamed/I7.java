/*
 * Forwards a dropdown menu call from Java code to DropdownMenus.menu, keeping every argument in
 * the same order.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's DropdownMenu under its short name; the callers pass one changed word for its eleven arguments. */
public final class I7 {
    /**
     * Holds only a static method, so it is never instantiated.
     */
    private I7() {
    }

    public static void a(final boolean expanded, final Function0 onDismissRequest, final Modifier modifier, final long offset,
            final ScrollState scrollState, final PopupProperties properties, final Shape shape, final long containerColor,
            final float tonalElevation, final float shadowElevation, final Function3 content, final Composer composer,
            final int changed, final int defaults) {
        // Every argument goes through unchanged; the only added value is the 0 that
        // DropdownMenus.menu takes between changed and defaults.
        DropdownMenus.menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed, 0, defaults);
    }
}
