package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** AnimatedContent and its transition pairing under their short names. */
public final class m {
    private m() {
    }

    /** AnimatedContent over a boolean target; a set bit of defaults leaves that argument to its default. */
    public static void b(final boolean targetState, final Modifier modifier, final Function1 transitionSpec,
            final Alignment contentAlignment, final String label, final Function1 contentKey, final Function4 content,
            final Composer composer, final int changed, final int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }

    /** enter togetherWith exit. */
    public static ContentTransform d(final EnterTransition enter, final ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
