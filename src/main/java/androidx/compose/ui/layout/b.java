package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Tags a child with a layout id that its parent's measure policy looks for. */
public final class b {
    private b() {
    }

    public static Modifier a(final Modifier modifier, final Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
