package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Layout ids under their short names. */
public final class a {
    private a() {
    }

    /** The id a child was tagged with by layoutId, or null. */
    public static Object a(final Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    public static Modifier b(final Modifier modifier, final Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
