/*
 * A composable body that emits a row layout node with start arrangement and start alignment, then
 * places two items in it. Each item gets its own callback, its own enabled flag and fixed content
 * from TextDefaults. It reuses or creates the node and sets its measure policy, composition
 * locals, key hash and modifier before placing the items. The body is skipped when the low flag
 * bits show no change and the composer is skipping.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class NodeContentLambda extends LambdaBase implements BinaryFunction {
    public final Function0 first;
    public final boolean firstEnabled;
    public final Function0 second;
    public final boolean secondEnabled;

    public NodeContentLambda(Function0 first, boolean firstEnabled, Function0 second, boolean secondEnabled) {
        super(2);
        this.first = first;
        this.firstEnabled = firstEnabled;
        this.second = second;
        this.secondEnabled = secondEnabled;
    }

    @Override
    public final Object invoke3(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int flags2 = ((Number) flags).intValue();
        // Skips only when the two low flag bits equal 2, meaning unchanged, and the composer is
        // skipping.
        if ((flags2 & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
            ((ComposerImpl) composer2).skipToGroupEnd();
        } else {
            Modifier modifier = AnimationSpec2.INSTANCE;
            // Measure policy from RowPolicies with start arrangement and start alignment, so the
            // two items are laid out as a row.
            androidx.compose.ui.layout.MeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.start, AlignmentConstants.START, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The key hash and the local map are captured before the node starts, so they describe
            // this call site.
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap combinedSource = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer2, modifier);
            ViewHolderState.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // A new node is built from the factory while inserting; otherwise the node already at
            // this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer2, NodeSetters.setCompositionLocals, combinedSource);
            BinaryFunction updateHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                StringBuilderUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, updateHash);
            }
            NodeUpdater.set(composer2, NodeSetters.setModifier, materialized);
            BrushHolder firstContent = TextDefaults.first;
            // Both items use the same call, with only the callback, enabled flag and content
            // differing. Being placed between the node's start and end makes them children of the
            // row, in the order first then second.
            ItemPlacer.place(this.first, null, this.firstEnabled, null, null, firstContent, composer2, 1572864, 58);
            BrushHolder secondContent = TextDefaults.second;
            ItemPlacer.place(this.second, null, this.secondEnabled, null, null, secondContent, composer2, 1572864, 58);
            ((ComposerImpl) composer2).end(true);
        }
        return Unit.INSTANCE;
    }
}
