package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Calls back with the layout's size (a boxed IntSize) when it changes. */
public final class e {
    private e() {
    }

    public static Modifier a(final Modifier modifier, final Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
