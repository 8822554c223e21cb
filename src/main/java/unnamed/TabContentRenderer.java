/*
 * Renders one tab's content with an alpha animated by a transition. The content is opaque when the
 * transition's state equals targetValue and transparent otherwise, and the alpha animates from the
 * current-state value to the target-state value with a spec built from animationSpec. The alpha is
 * applied through a remembered graphics-layer block. Content is emitted in a layout node aligned
 * to TOP_START and receives targetValue as its argument.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class TabContentRenderer extends LambdaBase implements BinaryFunction {
    public final TransitionHolder transition;
    public final SpecGroup animationSpec;
    public final Object targetValue;
    public final BrushHolder content;

    public TabContentRenderer(TransitionHolder transition, SpecGroup animationSpec, Object targetValue, BrushHolder content) {
        super(2);
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.targetValue = targetValue;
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
            SpecFactory enterTransition = new SpecFactory(this.animationSpec);
            ValueConverter floatConverter = Converters.FLOAT;
            TransitionHolder infiniteTransition = this.transition;
            Object currentState = infiniteTransition.transitionState.getCurrentState();

            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each alpha is computed inside a replace group with the same key, which keeps the
            // slot layout fixed across recompositions.
            composerImpl.startReplaceGroup(-438678252);

            Object targetValue = this.targetValue;
            float initialAlpha = Intrinsics.areEqual(currentState, targetValue) ? 1.0f : 0.0f;
            composerImpl.end(false);

            Float initialAlphaValue = initialAlpha;
            Object targetState = ((SnapshotValue) infiniteTransition.targetState).getValue();
            composerImpl.startReplaceGroup(-438678252);
            // For example, with current state A, target state B and tab value B, alpha goes from 0
            // to 1 and the tab fades in. Tab A goes from 1 to 0.
            float targetAlpha = Intrinsics.areEqual(targetState, targetValue) ? 1.0f : 0.0f;
            composerImpl.end(false);

            TransitionAnimationState alpha = TransitionAnimations.animateValue(
                    infiniteTransition,
                    initialAlphaValue,
                    targetAlpha,
                    (SpecGroup) enterTransition.invoke(infiniteTransition.getSegment(), composerImpl, 0),
                    floatConverter,
                    composerImpl,
                    0);

            Modifier companion = AnimationSpec2.INSTANCE;
            boolean changed = composerImpl.changed(alpha);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block is rebuilt only when the alpha animation state object changes.
            if (changed || layerBlock == SlotMarkers.EMPTY) {
                layerBlock = new AlphaLayerBlock(alpha);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier modifier = androidx.compose.ui.graphics.a.a(companion, (Function1) layerBlock);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.h.d(AlignmentConstants.TOP_START, false);

            int hashKey = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentLocals();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();

            Function0 constructor = NodeSetters.CONSTRUCTOR;

            composerImpl.startReusableNode();
            // On insert a new node is made with CONSTRUCTOR; otherwise the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composerImpl, NodeSetters.SET_LOCALS, currentCompositionLocalMap);

            BinaryFunction setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on insert or when the stored hash differs from
            // the current one.
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), hashKey)) {
                StringBuilderUtils.applyKeyHash(hashKey, composerImpl, hashKey, setCompositeKeyHash);
            }
            Updaters.set(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);

            Integer changedFlags = 0;
            // Content receives the tab's targetValue with changed flags 0.
            this.content.invoke(targetValue, composerImpl, changedFlags);

            // Closes the node group opened by startReusableNode.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
