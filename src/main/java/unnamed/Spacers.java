package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The served Spacer, called with the composer first. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(final Composer composer, final Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
