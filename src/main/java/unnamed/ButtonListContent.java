/*
 * Composes a dialog-style column with a message text, a list of selectable options and a checkbox
 * row, invoked as a three-argument composable body whose first argument is a scope. The checkbox
 * value lives in a remembered mutable state seeded from `enabled` on first composition. The
 * option-list builder captures that same state, and the remembered toggle for the checkbox row
 * also captures it, so both read and write one shared value. Each node is opened with
 * startReusableNode and closed by the final end(true).
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

public final class ButtonListContent implements TernaryFunction {
   public final boolean enabled;
   public final int messageRes;
   public final List options;
   public final int selectedIndex;
   public final int titleRes;

   public ButtonListContent(boolean enabled, int messageRes, List options, int selectedIndex, int titleRes) {
      this.enabled = enabled;
      this.messageRes = messageRes;
      this.options = options;
      this.selectedIndex = selectedIndex;
      this.titleRes = titleRes;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SuspendContinuation scope = (SuspendContinuation) scopeArg;
      UiComposerImpl composer = (UiComposerImpl) composerArg;
      // On first composition the slot holds EmptyMarker.EMPTY, so the state is created once; later
      // changes to `enabled` do not reset a value the user has already toggled.
      Object remembered = composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      if (remembered == empty) {
         remembered = FlowUtils.newMutableState(this.enabled);
         composer.updateRememberedValue(remembered);
      }

      InteractionSink checkedState = (InteractionSink) remembered;
      Modifier base = AnimationSpec2.INSTANCE;
      float padding = 8;
      Modifier columnModifier = androidx.compose.foundation.layout.z.i(base, 0.0F, padding, 1);
      androidx.compose.ui.layout.MeasurePolicy policy = ColumnPolicies.create(Arrangements.TOP, AlignmentConstants.TOP, composer, 0);
      int keyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.currentLocalMap();
      Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
      Function0 factory = NodeSetters.CONSTRUCTOR;
      // A fresh node is created only while inserting; on recomposition the existing node is reused
      // and only the setters below update it.
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
      NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
      BinaryFunction setKey = NodeSetters.SET_COMPOSITE_KEY;
      // The compound key is written only on insertion or when the remembered key differs from the
      // current hash, so unchanged recompositions skip the update.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
         StringBuilderUtils.updateCompoundKey(keyHash, composer, keyHash, setKey);
      }

      NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
      TextComposable.text(StringResources.get(this.messageRes, composer), androidx.compose.foundation.layout.z.h(base, 24, padding), 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, CompositionLocals2.typography(composer).body, composer, 48, 0, 65532);
      List options = this.options;
      boolean optionsChanged = composer.changedInstance(options);
      int selectedIndex = this.selectedIndex;
      // The non-short-circuit `|` makes all three change checks run on every pass, so each one
      // keeps its own remembered slot in the same order.
      boolean changed = optionsChanged | composer.changedInt(selectedIndex) | composer.changedInstance(scope);
      Object builder = composer.rememberedValue();
      // The builder is rebuilt when options, selectedIndex or scope change, but it always receives
      // the same remembered checkedState instance.
      if (changed || builder == empty) {
         builder = new OptionListBuilder(options, selectedIndex, scope, checkedState);
         composer.updateRememberedValue(builder);
      }

      MathUtils.list(null, null, null, null, null, false, (UnaryFunction) builder, composer, 0, 127);
      Modifier rowModifier = androidx.compose.foundation.layout.z.i(androidx.compose.foundation.layout.E.c(base, 1.0F), padding, 0.0F, 2);
      // Reading the state here subscribes this composition to it, so a toggle recomposes the row
      // with the new checked value.
      boolean checked = (Boolean) checkedState.getValue();
      Object toggle = composer.rememberedValue();
      // Created once because checkedState is itself remembered, so the updater never needs to be
      // rebuilt.
      if (toggle == empty) {
         toggle = new StateUpdater(5, checkedState);
         composer.updateRememberedValue(toggle);
      }

      ContentSetter.checkboxRow(rowModifier, checked, (UnaryFunction) toggle, StringResources.get(this.titleRes, composer), null, null, composer, 390, 48);
      // Closes the column node opened by startReusableNode above; without it the composer's group
      // structure would be unbalanced.
      composer.end(true);
      return UnitValue.INSTANCE;
   }
}
