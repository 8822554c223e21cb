package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Draws around the content: the block gets a ContentDrawScope and calls drawContent() itself. */
public final class c {
    private c() {
    }

    public static Modifier d(final Modifier modifier, final Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
