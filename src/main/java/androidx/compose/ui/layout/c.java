package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Calls back with the layout's coordinates each time its global position may have changed. */
public final class c {
    private c() {
    }

    public static Modifier a(final Modifier modifier, final Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
