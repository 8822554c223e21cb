package unnamed;
import androidx.compose.runtime.ProvidedValue;

/**
 * CompositeLambda's kinds 4 and up, moved here verbatim and held out: a scrollbar library's theme
 * provider (its style of six values from the material colour scheme, and its composition locals).
 * Compose desktop serves ScrollbarStyle and LocalScrollbarStyle, but the style's constructor takes
 * value-class arguments Java cannot pass, and nothing in the program builds these kinds.
 */
final class CompositeLambdaCopies {
    static Object h(final int kind, final Object obj4, final Object obj, final Object obj2, final Object unit) {
        switch (kind) {
            default:
                Cy composer4 = (Cy) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Ky) composer4).y()) {
                    long color = lL0.a(composer4).a;
                    // The last two colour slots both take the colour read from lL0.a.
                    qp1 colors = new qp1(ScrollRenderer.b, ScrollRenderer.c, ScrollRenderer.baseColor, ScrollRenderer.d, color, color);
                    AX compositionLocal = RB.a;
                    // In this default case arg must be an Iv.
                    ez.b(new ProvidedValue[]{N5.F(lL0.a(composer4).o, compositionLocal), pp1.a.b(colors)}, (Iv) obj4, composer4, 8);
                } else {
                    ((Ky) composer4).O();
                }
                return unit;
        }
    }
}
