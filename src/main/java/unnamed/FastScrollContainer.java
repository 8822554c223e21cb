/*
 * Two-argument composable body that wraps content in a single layout node carrying a key-handling
 * modifier. It skips when the composer allows. Otherwise it creates or reuses the node, applies
 * its measure policy, locals and modifier, then invokes content inside it and closes the node.
 * content is the only state and is fixed at construction.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class FastScrollContainer extends LambdaBase implements BinaryFunction {
    public final BrushHolder content;

    public FastScrollContainer(BrushHolder brushHolder) {
        super(2);
        this.content = brushHolder;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj2).intValue();
        // Under mask 3 a value of 2 means no forced recomposition. Together with isSkipping, this
        // returns early without touching the node.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier animationSpec2 = AnimationSpec2.INSTANCE;
        Modifier b = androidx.compose.ui.input.key.a.b(animationSpec2, KeyHandler.handler);
        MeasurePolicy d = androidx.compose.foundation.layout.h.d(AlignmentConstants.TOP_START, false);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        // The hash is captured before the node starts so the later comparison can detect a change
        // and reconcile.
        int i = composerImpl2.compositeKeyHash;
        CompositionLocalMap currentCompositionLocals = composerImpl2.getCurrentCompositionLocals();
        Modifier modifierChain2 = ModifierFactory.materialize(composer2, b);
        ComposeNodeHolder.Companion.getClass();
        Function0 function0 = ComposeNodeOps.CONSTRUCTOR;
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(function0);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composer2, ComposeNodeOps.SET_MEASURE_POLICY, d);
        Updater.set(composer2, ComposeNodeOps.SET_LOCALS, currentCompositionLocals);
        BinaryFunction binaryFunction = ComposeNodeOps.SET_RECONCILE;
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.readCompositeKeyHash(), Integer.valueOf(i))) {
            StringBuilderUtils.reconcileNode(i, composerImpl2, i, binaryFunction);
        }
        Updater.set(composer2, ComposeNodeOps.SET_MODIFIER, modifierChain2);
        // content runs between the node setup and endGroup(true), so whatever it emits lands
        // inside this node. It receives 0 as its changed flags.
        Integer valueOf = 0;
        this.content.invoke(composer2, valueOf);
        composerImpl2.endGroup(true);
        return Unit.INSTANCE;
    }
}
