/*
 * Composable body run in a CardScope that emits one layout node with a column measure policy. It
 * fills the node with a preview decoration, a spacer sized by elevation and a text line from
 * titleText. invoke first honors the composer's skip request. It then creates or reuses the node,
 * sets its policy, locals and modifier, runs the children, and closes the node with
 * endGroup(true). The three fields are fixed at construction, so new values need a new instance.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CrystalCardContent implements Function3 {
    public final Request cardState;
    public final float elevation;
    public final Settings titleText;

    public CrystalCardContent(Request v, float f, Settings settings) {
        this.cardState = v;
        this.elevation = f;
        this.titleText = settings;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        CardScope cardScope = (CardScope) obj;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CrystalCard");
        // Under mask 17 the changed flags read 16 only when nothing forces recomposition. If the
        // composer is also skipping, the whole body is skipped and Unit is returned.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier animationSpec2 = AnimationSpec2.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.layout.E.c(androidx.compose.foundation.layout.z.g(animationSpec2, 8), 1.0f);
        AlignmentAxis alignment = AlignmentConstants.CENTER_VERTICAL;
        androidx.compose.ui.layout.MeasurePolicy columnMeasure = ColumnPolicy.measurePolicy(Arrangement.DEFAULT, alignment, composer2, 48);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        // The composite key hash is read before the node starts so it can be compared afterwards
        // to decide whether the node needs reconciling.
        int i = composerImpl2.compositeKeyHash;
        CompositionLocalMap currentCompositionLocals = composerImpl2.getCurrentCompositionLocals();
        Modifier modifierChain2 = ModifierFactory.materialize(composer2, columnModifier);
        ComposeNodeHolder.Companion.getClass();
        Function0 function0 = ComposeNodeOps.CONSTRUCTOR;
        // Order matters here: startReusableNode, then createNode when inserting or useNode when
        // reusing, then the setters. Whatever is emitted after SET_MODIFIER becomes a child of
        // this node until endGroup(true).
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(function0);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composer2, ComposeNodeOps.SET_MEASURE_POLICY, columnMeasure);
        Updater.set(composer2, ComposeNodeOps.SET_LOCALS, currentCompositionLocals);
        BinaryFunction binaryFunction = ComposeNodeOps.SET_RECONCILE;
        // Reconciling runs for a newly inserted node, or when the stored hash no longer matches
        // the one read before the node started.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.readCompositeKeyHash(), Integer.valueOf(i))) {
            StringBuilderUtils.reconcileNode(i, composerImpl2, i, binaryFunction);
        }
        Updater.set(composer2, ComposeNodeOps.SET_MODIFIER, modifierChain2);
        ComposeHelpers.decorate(this.cardState.data.preview, composer2, 0);
        // The spacer between the preview and the title takes its size from elevation.
        SpacerBox.place(composer2, androidx.compose.foundation.layout.E.l(animationSpec2, this.elevation));
        // titleText is read through getValue on each run, so the text shows its value at
        // composition time.
        TextComposables.text((String) this.titleText.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        composerImpl2.endGroup(true);
        return Unit.INSTANCE;
    }
}
