/*
 * Emits one layout node around the wrapped content. It builds a modifier from rH0.m and a measure
 * policy from AlignmentConstants.TOP_START. It then starts a node on the composer and writes the
 * measure policy, the current composition locals, the reconciler and the modifier chain into it.
 * The content is composed inside that node before the node is closed. When the changed flags and
 * the composer's y() check allow it, the body is skipped and O() is called instead.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

final class BoxLayoutContent extends LambdaBase implements BinaryFunction {
    public final BrushHolder content;

    public BoxLayoutContent(BrushHolder content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        Cy composer = (Cy) p0;
        // The body runs unless the low two bits of the changed value are exactly 2 and y() also
        // returns true. For example, changed 2 with y() true takes the else branch, while changed
        // 0 or 3 always runs the body.
        if ((((Number) p1).intValue() & 3) != 2 || !((Ky) composer).y()) {
            Modifier modifierB = androidx.compose.foundation.layout.E.b(rH0.m, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy maybeCachedFactory = androidx.compose.foundation.layout.h.d(AlignmentConstants.TOP_START, false);
            Ky composerImpl = (Ky) composer;
            // P is read before the node starts so that it can later be compared with the value
            // stored in the slot.
            int i = composerImpl.P;
            CompositionLocalMap compositionLocals = composerImpl.m();
            Modifier modifierChain2C = ModifierFactory.c(composer, modifierB);
            ty.b.getClass();
            ld0 constructor = sy.b;
            composerImpl.Y();
            // With the O flag set, the node is created through l(constructor); otherwise i0() is
            // called and the constructor goes unused.
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            BinaryFunction setMeasurePolicy = sy.f;
            IX1.a(composer, setMeasurePolicy, maybeCachedFactory);
            BinaryFunction setCompositionLocals = sy.e;
            IX1.a(composer, setCompositionLocals, compositionLocals);
            BinaryFunction reconciler = sy.g;
            // The reconciler runs only when O is set or the stored J() value differs from i, so an
            // unchanged value skips this write.
            if (composerImpl.O || !wu0.d(composerImpl.J(), i)) {
                N5.L(i, composerImpl, i, reconciler);
            }
            IX1.a(composer, sy.d, modifierChain2C);
            // The content is composed with changed 0 only after every node property is written,
            // and q(true) then closes the node, so this call must stay between the start and the
            // close.
            this.content.h(composer, 0);
            composerImpl.q(true);
        } else {
            ((Ky) composer).O();
        }
        return eX1.a;
    }
}
