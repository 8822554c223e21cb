/*
 * Composable lambda for one selectable row. When invoked with a composer and changed flags, it
 * either skips or wraps its modifier in a selectable modifier built from the stored selection
 * state, interaction source, enabled flag and click handler. It then emits a row node, vertically
 * centred, and runs the content inside it with the row scope as receiver.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class SelectableContent extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final boolean selected;
    public final InteractionSourceRef interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final BrushHolder content;

    public SelectableContent(Modifier modifierChain2, boolean selected, InteractionSourceRef interactionSource, boolean enabled, Function0 function0, BrushHolder content) {
        super(2);
        this.modifier = modifierChain2;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = function0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low changed bits equal to 2 while the composer is skipping mean nothing changed, so the
        // whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            SemanticRole role = new SemanticRole(4);
            InteractionSourceRef interactionSource = this.interactionSource;
            Function0 function0 = this.onClick;
            // The selectable modifier receives the role, selected, interactionSource, enabled and
            // onClick, with null as the indication argument.
            Modifier modifier2 = androidx.compose.foundation.selection.b.a(this.modifier, this.selected, null, interactionSource, this.enabled, role, function0);
            Modifier modifier = androidx.compose.foundation.layout.E.c(modifier2, 1.0f);

            RowAlignment align = AlignmentConstants.CENTER_VERTICALLY;

            // The row's measure policy comes from the fixed row arrangement and CENTER_VERTICALLY
            // alignment.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.of(Arrangements.ROW_ARRANGEMENT, align, composer, 0x36);

            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hashKey = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentLocals();
            Modifier modifier3 = ComposedModifiers.materialize(composer, modifier);
            Function0 emit = NodeSetters.CONSTRUCTOR;

            composerImpl.startReusableNode();
            // On insert a new node is made with CONSTRUCTOR; otherwise the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(emit);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, currentCompositionLocalMap);

            BinaryFunction setCompositeKeyHash = NodeSetters.SET_KEY_HASH;

            // The compound key hash is written only on insert or when the stored hash differs from
            // the current one.
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashKey))) {
                StringBuilderUtils.applyKeyHash(hashKey, composerImpl, hashKey, setCompositeKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, modifier3);
            Integer changedFlags = 6;
            // Content runs with RowScopeInstance as its receiver and changed flags 6.
            this.content.invoke(RowScopeInstance.INSTANCE, composer, changedFlags);

            // Closes the node group opened by startReusableNode; without it the composer's groups
            // would not balance.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
