package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Shows a screen's content for a state, crossfading when the state changes (list or grid). */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(final Object state, final Modifier modifier, final FiniteAnimationSpec spec, final String label, final Function3 content, final Composer composer, final int changed, final int defaults) {
        CrossfadeKt.Crossfade(state, modifier, spec, label, content, composer, changed, defaults);
    }
}
