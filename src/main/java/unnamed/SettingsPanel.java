/*
 * Composes a full-width column on the theme's Surface color holding a spacer and then settings
 * content that AnimatedVisibility shows and hides with vertical slides. visible drives the
 * animation, while enabled, active, the slider value and maximum and both callbacks go to
 * SettingsPanelContent inside it. Enter and exit share the settingsEvents spec.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class SettingsPanel {
    /**
     * Built once when the class loads and shared by the enter and exit slides.
     */
    public static final TextRangeKey settingsEvents = AnimationSpecFactory.tweenSpec(200, 0, null, 6);

    public static final void Content(boolean visible, boolean enabled, boolean active, int sliderValue, int sliderMax, Function1 onSliderValueChange, Function0 onClickSettings, Modifier modifier, Composer composer, int changed) {
        // Null callbacks fail here, before any group is started.
        Intrinsics.checkNotNullParameter(onSliderValueChange, "onSliderValueChange");
        Intrinsics.checkNotNullParameter(onClickSettings, "onClickSettings");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-200974802);
        // Each argument's change code sits in its own three-bit slot; the modifier slot bits
        // 0xc00000 are always set rather than comparing modifier.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changed(active) ? 256 : 128) | (composerImpl.changed(sliderValue) ? 2048 : 1024)
                | (composerImpl.changed(sliderMax) ? 16384 : 8192) | (composerImpl.changedInstance(onSliderValueChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClickSettings) ? 1048576 : 524288) | 0xc00000;
        Modifier modifier1;
        // Skipping needs the all-unchanged pattern and a skipping composer; modifier1 then keeps
        // the caller's modifier for the restart block.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            // While composing, modifier1 is AnimationSpec2.DEFAULT rather than the modifier
            // argument, and both the Spacer and the restart block receive it.
            modifier1 = AnimationSpec2.DEFAULT;
            Modifier background = ModifierBuilder.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(AnimationSpec2.DEFAULT, 1.0F), ColorSchemeKt.fromToken(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6), ColorSchemeKeyTokens.Surface));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, AlignmentConstants.TOP, composerImpl, 6);
            // The column node needs this order: start a reusable node, create it while inserting
            // or else reuse the existing one, then set measure policy, locals, key hash and
            // modifier; end(true) below closes it.
            int keyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SetDensity, localMap);
            BinaryFunction setKeyHash = UiNodeSetters.SetBlock;
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                StringBuilderUtils.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SetModifier, materialized);
            SpacerKt.Spacer(modifier1, composerImpl, 0);
            Object enterOffset = composerImpl.rememberedValue();
            Object empty = EmptyMarker.Empty;
            // Empty means first composition; each slide gets its own remembered FieldSelector(21),
            // kept across recompositions as its offset function.
            if (enterOffset == empty) {
                enterOffset = new FieldSelector(21);
                composerImpl.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetFunction = (Function1) enterOffset;
            TextRangeKey spec = SettingsPanel.settingsEvents;
            EnterTransition enter = EnterExitTransitionKt.slideInVertically((FiniteAnimationSpec) spec, enterOffsetFunction);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new FieldSelector(21);
                composerImpl.updateRememberedValue(exitOffset);
            }
            // dirty << 3 & 0x70 moves visible's change bits into the second slot, the first
            // belonging to the column scope.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter, EnterExitTransitionKt.slideOutVertically((FiniteAnimationSpec) spec, (Function1) exitOffset), null,
                    ComposeHelpers2.composableLambda(-366208772, composerImpl, new SettingsPanelContent(active, enabled, sliderValue, sliderMax, onSliderValueChange, onClickSettings)), composerImpl,
                    dirty << 3 & 0x70 | 0x180006, 18);
            composerImpl.end(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block runs Content again with the same arguments and modifier1.
            scopeUpdate.block = new SettingsPanelUpdate(visible, enabled, active, sliderValue, sliderMax, onSliderValueChange, onClickSettings, modifier1, changed);
        }
    }
}
