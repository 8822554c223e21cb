package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** Joins the layout to the nested scroll chain; a null dispatcher lets the node make its own. */
public final class a {
    private a() {
    }

    public static Modifier a(final Modifier modifier, final NestedScrollConnection connection, final NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
