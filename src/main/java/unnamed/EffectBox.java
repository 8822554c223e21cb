/*
 * Composable content lambda that emits one layout node and draws the captured text inside it. The
 * node uses a layout policy built from the CENTER alignment. It goes through the composer's
 * insert-or-reuse steps: start, create or reuse, then set the measure policy, locals, key hash and
 * modifier, then end. The text colour is picked from the selected, pressed and enabled flags and
 * the style's colours, then animated with the default-effects motion spec before drawing.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class EffectBox extends LambdaBase implements BinaryFunction {
    public final boolean $enabled;
    public final boolean $pressed;
    public final boolean $selected;
    public final SegmentColors $style;
    public final String $text;

    public EffectBox(String text, SegmentColors style, boolean z, boolean z2, boolean z3) {
        super(2);
        this.$text = text;
        this.$style = style;
        this.$enabled = z;
        this.$selected = z2;
        this.$pressed = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips emitting when the low two flag bits equal 2 and the composer reports it is
        // skipping; otherwise the node is built or updated.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierChainC = androidx.compose.foundation.layout.E.c(AnimationSpec2.INSTANCE, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.h.d(AlignmentConstants.CENTER, false);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int i = composerImpl2.compoundKeyHash;
            CompositionLocalMap r = composerImpl2.currentLocals();
            Modifier modifierChainC2 = ModifierMaterializer.materialize(composer, modifierChainC);
            ViewHolderState.COMPANION.getClass();
            Function0 function0 = NodeSetters.CONSTRUCTOR;
            composerImpl2.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused
            // and only updated.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.update(composer, NodeSetters.SET_MEASURE_POLICY, layoutPolicy);
            NodeUpdater.update(composer, NodeSetters.SET_LOCALS, r);
            BinaryFunction binaryFunction = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                StringBuilderUtils.setKeyHash(i, composerImpl2, i, binaryFunction);
            }
            NodeUpdater.update(composer, NodeSetters.SET_MODIFIER, modifierChainC2);
            Modifier modifierChainA = SemanticsModifier.apply(AnimationSpec2.INSTANCE, SemanticsBlock.INSTANCE);
            // Colour priority runs: selected and pressed, then selected, then enabled and pressed,
            // then pressed alone, then default. For example, selected false, enabled false and
            // pressed true yields pressedColor.
            long color = ((ColorValue) ColorAnimation.animate(
                    this.$selected && this.$pressed ? this.$style.selectedPressedColor
                            : this.$selected && !this.$pressed ? this.$style.selectedColor
                            : this.$enabled && this.$pressed ? this.$style.enabledPressedColor
                            : this.$pressed ? this.$style.pressedColor
                            : this.$style.defaultColor,
                    MotionSchemes.spec(MotionToken.DefaultEffects, composer), null, composer, 0, 12).getValue()).value;
            ShapeSpec shape = new ShapeSpec(3);
            ComposeHelpers.drawText(this.$text, modifierChainA, color, 0L, null, null, 0L, shape, 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
            // Closes the node group opened by startReusableNode above, after the text child has
            // been emitted.
            composerImpl2.end(true);
        }
        return Unit.INSTANCE;
    }
}
