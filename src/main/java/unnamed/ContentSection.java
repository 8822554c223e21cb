/*
 * Composable row body that shows an integer slider between two pieces of text: the current value
 * on the left and maxValue on the right. The row node is emitted by hand. It captures the key hash
 * and locals, starts a node (created on first composition, reused later), sets the measure policy,
 * locals, key hash and modifier, and closes with endReplaceableGroup(true). A
 * MutableInteractionSource is remembered across recompositions and shared by the slider and the
 * enabled-only launched effect. Slider changes reach onValueChange through a remembered wrapper.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentSection implements Function2 {
   public final long backgroundColor;
   public final int value;
   public final boolean enabled;
   public final int maxValue;
   public final Function1 onValueChange;

   public ContentSection(long backgroundColor, int value, boolean enabled, int maxValue, Function1 onValueChange) {
      this.backgroundColor = backgroundColor;
      this.value = value;
      this.enabled = enabled;
      this.maxValue = maxValue;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Cy composer = ComposerImpl.of(arg);
      ComposerImpl skippingComposer;
      // A value of 2 in the low two bits of changed means no parameter changed. If the composer
      // can also skip, the whole body is skipped and nothing is emitted.
      if ((((Number)changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Modifier companion = AnimationSpec2.Companion;
         RowScope scope = RowScopeInstance.INSTANCE;
         Modifier sized = SizeModifiers.size(scope.weight(companion, 1.0F, true), 24.0F);
         Shape shape = RectangleShapeKt.getRectangleShape();
         Modifier modifier = androidx.compose.foundation.layout.z.i(androidx.compose.foundation.c.a(sized, this.backgroundColor, shape), 16, 0.0F, 2);
         VerticalAligner alignment = AlignmentConstants.CENTER_HORIZONTAL;
         RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // The key hash and locals are read before startNode, so they describe this position in
         // the composition.
         int keyHash = composerImpl.compositeKeyHash;
         CompositionLocalMap locals = composerImpl.getCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, modifier);
         ViewHolderState.constructor.getClass();
         Function0 constructor = LayoutNode.Constructor;
         // On first composition (inserting) a new layout node is built from the constructor.
         // Otherwise the existing node is reused. Either way the node is closed by
         // endReplaceableGroup(true) at the end of this branch.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composer, LayoutNode.SetMeasurePolicy, measurePolicy);
         Updater.set(composer, LayoutNode.SetResolvedCompositionLocals, locals);
         Function2 setKeyHash = LayoutNode.SetCompositeKeyHash;
         // The key hash is written only on insert or when the remembered slot differs from it,
         // which avoids a redundant update on recomposition.
         if (composerImpl.inserting || !Checks.areEqual(composerImpl.getRememberedValue(), keyHash)) {
            StringBuilderUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(composer, LayoutNode.SetModifier, materialized);
         int value = this.value;
         ComposeHelpers.drawText(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         // EmptyMarker means the slot has never been filled. In that case a fresh source is
         // created once and stored, so the slider keeps the same instance across recompositions.
         Object remembered = composerImpl.getRememberedValue();
         Object empty = EmptyMarker.INSTANCE;
         if (remembered == empty) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composerImpl.updateRememberedValue(remembered);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
         boolean enabled = this.enabled;
         // Enabled and disabled use distinct group keys, so toggling enabled swaps a whole group
         // instead of mismatching slots.
         if (enabled) {
            composerImpl.startReplaceableGroup(826686829);
            InteractionSink sink = Interactions.rememberSink(interactionSource, composer, 0);
            HapticFeedbackHelper haptic = MathUtils.rememberHaptic(composer);
            Integer effectKey = value;
            // The non-short-circuit | makes both changed checks run, so each records its argument
            // in its composer slot. The effect object is rebuilt only when the sink or haptic
            // helper changes, or on first use.
            boolean invalid = composerImpl.changed(sink) | composerImpl.changedInstance(haptic);
            Object effect = composerImpl.getRememberedValue();
            if (invalid || effect == empty) {
               effect = new MoveTriggerSuspend(haptic, sink, null);
               composerImpl.updateRememberedValue(effect);
            }

            // The displayed value is passed as the effect key, so a new value gives the effect a
            // new key.
            Effects.launchedEffect(composer, (Function2)effect, effectKey);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(827135616);
            composerImpl.endReplaceableGroup(false);
         }

         Modifier sliderModifier = androidx.compose.foundation.layout.z.i(scope.weight(companion, 1.0F, true), 8, 0.0F, 2);
         // Example: maxValue 5 gives the range 1..5 and 3 steps, so the stops are 1, 2, 3, 4 and
         // 5. Every integer from 1 to maxValue is a slider stop.
         float position = value;
         int maxValue = this.maxValue;
         ClosedFloatingPointRange range = RangesKt.rangeTo(1.0F, maxValue);
         int steps = maxValue - 2;
         SliderColors colors;
         if (enabled) {
            composerImpl.startReplaceableGroup(827700777);
            SliderDefaults defaults = SliderDefaults.INSTANCE;
            colors = SliderDefaults.colors(composer, 0);
            composerImpl.endReplaceableGroup(false);
         } else {
            // Disabled colors are built with the primary color for both color arguments.
            composerImpl.startReplaceableGroup(827798644);
            SliderDefaults defaults = SliderDefaults.INSTANCE;
            long primary = ColorBox.PRIMARY;
            colors = SliderDefaults.colorsWith(primary, primary, composer, 0);
            composerImpl.endReplaceableGroup(false);
         }

         Function1 onValueChange = this.onValueChange;
         // The wrapper is rebuilt only when onValueChange changes, so otherwise the slider gets
         // the same callback instance.
         boolean callbackChanged = composerImpl.changed(onValueChange);
         Object callback = composerImpl.getRememberedValue();
         if (callbackChanged || callback == empty) {
            callback = new MappedCallback(0, onValueChange);
            composerImpl.updateRememberedValue(callback);
         }

         // The remembered interactionSource is passed here, and it is the same one the enabled
         // branch built its sink from.
         Sliders.slider(position, (Function1)callback, sliderModifier, false, range, steps, null, colors, interactionSource, composer, 100663296, 72);
         ComposeHelpers.drawText(String.valueOf(maxValue), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         // Closes the row node started above.
         composerImpl.endReplaceableGroup(true);
      }

      return Unit.INSTANCE;
   }
}
