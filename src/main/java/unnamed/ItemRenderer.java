/*
 * Renders the inline-content ranges of an annotated text. For each range in the list it creates or
 * reuses a layout node holding a fixed policy, the current locals and a materialized base
 * modifier. It then calls the range's content with the slice of the text from the range's start to
 * its end. DEFAULT holds the unit value in both slots.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import java.util.List;

public abstract class ItemRenderer {
    public static final F31 DEFAULT;

    static {
        Unit j;
        DEFAULT = new F31(j = UnitValue.INSTANCE, j);
    }

    public static final void render(AnnotatedText ya, List list, Cy cy, int i) {
        Ky ky = (Ky) cy;
        ky.W(-1794596951);
        int i2 = i;
        // Bits 1–2 record the text and bits 4–5 the list; mask 19 compared to 18 skips only when
        // bits 1 and 4 are set, bit 0 is clear and y() is true.
        if ((i & 6) == 0) {
            i2 = (ky.g(ya) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= ky.i(list) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && ky.y()) {
            ky.O();
        } else {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                InlineRange wa = (InlineRange) list.get(i3);
                qd0 a = (qd0) wa.content;
                InlinePolicy a1 = InlinePolicy.INSTANCE;
                Modifier j = AnimationSpec2.INSTANCE;
                int i4 = ky.P;
                CompositionLocalMap o = ky.m();
                Modifier o1 = ModifierMaterializer.materialize(ky, j);
                NodeFactory.INSTANCE.getClass();
                ld0 b = NodeSetters.create;
                ky.Y();
                // When O is true a new node is made from the create factory; otherwise the
                // existing node is reused through i0.
                if (ky.O) {
                    ky.l(b);
                } else {
                    ky.i0();
                }
                NodeUpdater.set(ky, NodeSetters.setPolicy, a1);
                NodeUpdater.set(ky, NodeSetters.setLocals, o);
                pd0 g = NodeSetters.setKeyHash;
                // The key hash is written only for new nodes or when the stored value differs from
                // P.
                if (ky.O || !Checks.equal(ky.J(), i4)) {
                    StringBuilderUtils.applyKeyHash(i4, ky, i4, g);
                }
                NodeUpdater.set(ky, NodeSetters.setModifier, o1);
                AnnotatedText g2 = ya.subSequence(wa.start, wa.end);
                Integer integer = 0;
                // Each content gets the sliced text and a flags value of 0.
                a.f(g2.text, ky, integer);
                ky.q(true);
            }
        }
        // When a record is present, it gets a restarter that holds the same text, list and flags
        // so the render can run again.
        ScopeUpdateRecord zf = ky.s();
        if (zf != null) {
            zf.block = new RenderRestarter(ya, list, i);
        }
    }
}
