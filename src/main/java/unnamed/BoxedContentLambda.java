/*
 * A composable body that emits one layout node. The node uses a column measure policy with top
 * arrangement and top alignment, and a modifier built from the given modifier, a height setting,
 * intrinsic Max sizing and the alignment holder. It reuses or creates the node, sets its measure
 * policy, composition locals, key hash and modifier, then runs the content inside it with a box
 * scope. When the change flags show nothing changed and the composer can skip, the whole body is
 * skipped.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class BoxedContentLambda extends LambdaBase implements BinaryFunction {
    public final Modifier $modifier;
    public final StateHolder $alignment;
    public final BrushHolder $content;

    public BoxedContentLambda(Modifier modifier, StateHolder alignment, BrushHolder content) {
        super(2);
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$content = content;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        Composer additionalBefore = (Composer) p1;
        int chinaAdditionalBefore = ((Number) p2).intValue();
        Composer composer = additionalBefore;
        int bpmAdditionalBefore = 3;
        // The two low flag bits equal 2 only when the inputs are unchanged; the body is skipped
        // only in that case and only while the composer is skipping.
        if ((chinaAdditionalBefore & bpmAdditionalBefore) != 2 || !((ComposerImpl) composer).getSkipping()) {
            float botAdditionalBefore = DrawCore.minHeight;
            int operatorAdditionalBefore2 = 1;
            // The given modifier first gets a layout call with 0 and DrawCore.minHeight, then
            // IntrinsicSize.Max, then is combined with the alignment holder. The wrapping order
            // fixes the order of the resulting modifier chain.
            Modifier tempModifier = ModifierHelper.combine(androidx.compose.foundation.layout.q.b(androidx.compose.foundation.layout.z.i(this.$modifier, 0.0F, botAdditionalBefore, operatorAdditionalBefore2),
                            IntrinsicSize.Max),
                    this.$alignment);
            Composer linearBytes8 = composer;
            // Measure policy from ColumnPolicies with top arrangement and top alignment, so the
            // content's children are measured as a column.
            androidx.compose.ui.layout.MeasurePolicy box = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentConstants.TOP, linearBytes8, 0);
            // The key hash and the local map are captured before the node starts, so they describe
            // this call site.
            int compositeKeyHash = ((ComposerImpl) linearBytes8).compoundKeyHash;
            CompositionLocalMap composer3 = ((ComposerImpl) linearBytes8).currentCompositionLocalMap();
            Modifier outerModifier = ModifierFactory.materialize(composer, tempModifier);
            ViewHolderState.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            ((ComposerImpl) linearBytes8).startReusableNode();
            // On first composition a node is built from the factory; on later passes the existing
            // node at this position is reused.
            if (((ComposerImpl) linearBytes8).inserting) {
                ((ComposerImpl) linearBytes8).createNode(factory);
            } else {
                ((ComposerImpl) linearBytes8).useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, box);
            NodeUpdater.set(composer, NodeSetters.setCompositionLocals, composer3);
            BinaryFunction updateHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged recompositions skip the update.
            if (((ComposerImpl) linearBytes8).inserting || !Intrinsics.areEqual(((ComposerImpl) linearBytes8).rememberedValue(), compositeKeyHash)) {
                StringBuilderUtils.applyCompositeKeyHash(compositeKeyHash, (ComposerImpl) linearBytes8, compositeKeyHash, updateHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, outerModifier);
            BoxScope qBox = BoxScope.INSTANCE;
            Integer linearBytes10 = 6;
            // The content runs between the node's start and end, so whatever it emits becomes a
            // child of this node.
            this.$content.invoke(qBox, composer, linearBytes10);
            ((ComposerImpl) linearBytes8).end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
