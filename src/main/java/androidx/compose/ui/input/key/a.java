package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Key handlers: a sees a key after the focused child, b before it; true consumes the key. */
public final class a {
    private a() {
    }

    public static Modifier a(final Modifier modifier, final Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    public static Modifier b(final Modifier modifier, final Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }
}
