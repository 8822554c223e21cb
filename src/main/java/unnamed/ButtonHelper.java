/*
 * Forwards a top bar icon button to material3's IconButton, after turning the composer it was
 * given into the runtime's own.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's IconButton under the name TopBarContent calls; the shape it leaves out takes its default. */
final class ButtonHelper {
    private ButtonHelper() {
    }

    static void bottomButton(final Function0 onClick, final Modifier modifier, final boolean enabled, final IconButtonColors colors,
            final MutableInteractionSource interactionSource, final Function2 content, final Object composer, final int changed, final int defaults) {
        // A ComposerImpl hands over the composer it wraps through real; any other object is cast
        // directly and must already be a Composer.
        final Composer real = composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : (Composer) composer;
        // changed and defaults pass through as the caller gave them.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, real, changed, defaults);
    }
}
