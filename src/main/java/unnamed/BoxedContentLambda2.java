/*
 * Composable body that lays out a full-width box with top-start alignment and draws the supplied
 * content inside it. h emits a node through the composer, sets the node's measure policy, locals,
 * key hash and modifier, and then runs the content.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class BoxedContentLambda2 extends LambdaBase implements pd0 {

    public final Function2 content;
    public final Modifier2 modifier;

    public BoxedContentLambda2(Modifier2 modifier, Function2 content) {
        super(2);
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and y() holds, the body is bypassed through
        // O() and nothing is emitted; any other flag value always emits.
        if ((((Number) obj2).intValue() & 3) == 2 && (((ComposerImpl) composer).y())) {
            ((ComposerImpl) composer).O();
        } else {
            Modifier base = AnimationSpec2.DEFAULT;
            // Extra start padding only when a modifier was supplied
            PagerState padded = androidx.compose.foundation.layout.z.k(SizeModifiers.INSTANCE.fillMax(base, 1f),
                    modifier != null ? Spacing.start : 0, 0f, 0, 0f, 10);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.h.d(AlignmentConstants.TOP_START, false);
            ComposerImpl ky = (ComposerImpl) composer;
            int keyHash = ky.P;
            CompositionLocalMap locals = ky.m();
            PagerState materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            Supplier2 supplier2 = UiNodeSetters.constructor;
            ky.Y();
            // When the composer's O flag is set, the node constructor goes to l; otherwise i0 is
            // called. The updates that follow apply in both cases.
            if (ky.O) {
                ky.l(supplier2);
            } else {
                ky.i0();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);

            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            Function2 function2 = UiNodeSetters.setKeyHash;
            // The key hash is rewritten only when O is set or when the value from J() differs from
            // keyHash, so an unchanged hash is left alone.
            if (ky.O || (!(Checks.areEqual(ky.J(), keyHash)))) {
                SharedComposeUtils.updateKeyHash(keyHash, ky, keyHash, function2);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);

            // The content runs only after the policy, locals, key hash and modifier are set on the
            // node.
            Function2 function3 = this.content;
            Integer num = 0;
            function3.h(composer, num);
            ky.q(true);
        }
        return Unit.INSTANCE;
    }
}
