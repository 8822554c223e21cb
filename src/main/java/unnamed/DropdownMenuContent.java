/*
 * One composable lambda class that serves two call sites, chosen by the kind set in each
 * constructor. Kind 1 renders a selection field inside an exposed dropdown menu box and a menu
 * whose item lambda gets the items, onSelect and the expanded state. Kind 0 renders a clickable
 * list item whose click lambda captures the expanded state, the coroutine scope and the target.
 * The items and onSelect fields hold different types per kind and are cast back in invoke, so the
 * branch must match the constructor used.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public final class DropdownMenuContent implements Function3 {
   public final int kind;
   public final Settings expanded;
   public final Object items;
   public final Object onSelect;
   public final String label;
   public final int selectedIndex;

   public DropdownMenuContent(int selectedIndex, String label, List items, Settings expanded, Function1 onSelect) {
      this.kind = 1;
      this.selectedIndex = selectedIndex;
      this.label = label;
      this.items = items;
      this.expanded = expanded;
      this.onSelect = onSelect;
   }

   public DropdownMenuContent(Settings expanded, CoroutineScope scope, SelectionTarget target, String label, int selectedIndex) {
      this.kind = 0;
      this.expanded = expanded;
      this.items = scope;
      this.onSelect = target;
      this.label = label;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      if(this.kind != 0) {
         androidx.compose.material3.u menuBox = (androidx.compose.material3.u)p1;
         Composer composer = (Composer)p2;
         int changed = ((Number)p3).intValue();
         Intrinsics.checkNotNullParameter(menuBox, "$this$ExposedDropdownMenuBox");
         // When the caller reported nothing about the receiver (bits 2 and 4 both clear), the
         // composer compares it itself, by instance when bit 8 is set. It records 4 for changed or
         // 2 for unchanged.
         if((changed & 6) == 0) {
            boolean differs;
            if((changed & 8) == 0) {
               differs = ((ComposerImpl)composer).changed(menuBox);
            } else {
               differs = ((ComposerImpl)composer).changedInstance(menuBox);
            }

            changed |= differs ? 4 : 2;
         }

         ComposerImpl impl = (ComposerImpl)composer;
         // Skipping needs bits 2 and 16 set and bit 1 clear. A changed receiver sets 4 instead of
         // 2, so (changed & 19) cannot equal 18 and the content is recomposed.
         if((changed & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         int selectedIndex = this.selectedIndex;
         // The first argument to selectField is true unless selectedIndex is 0.
         boolean enabled = selectedIndex != 0;

         // Remembered values are read from the composer's slots in call order, so this read and
         // the one for onDismiss must keep their order. EMPTY marks the first composition, when
         // the lambda is created once and stored.
         Object onClick = impl.rememberedValue();
         if(onClick == EmptyMarker.EMPTY) {
            onClick = new SimpleActionLambda(3);
            impl.updateRememberedValue(onClick);
         }

         List items;
         Settings expanded;
         DropdownFields.selectField(enabled, (Function0)onClick, ComposeHelpers2.composableLambda(791644254, impl, new SelectedTextLambda(selectedIndex, this.label, items = (List)this.items)), androidx.compose.material3.u.b(menuBox), false, ComposeHelpers2.composableLambda(-1909175966, impl, new IconLambda(3, expanded = this.expanded)), null, null, null, null, impl, 1573296, 4016);
         boolean isExpanded = (Boolean)expanded.getValue();
         Object onDismiss = impl.rememberedValue();
         if(onDismiss == EmptyMarker.EMPTY) {
            onDismiss = new StateToggleLambda(9, expanded);
            impl.updateRememberedValue(onDismiss);
         }

         // changed << 3 & 112 moves the receiver's change bits (values 2, 4 and 8) into the next
         // parameter slot (16, 32 and 64) for the menu call.
         menuBox.a(isExpanded, (Function0)onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, ComposeHelpers2.composableLambda(-128532247, impl, new MenuItemsLambda(items, (Function1)this.onSelect, expanded, 0)), impl, 24624, 6 | changed << 3 & 112, 1004);
      } else {
         ItemScope itemScope = (ItemScope)p1;
         Composer composer = (Composer)p2;
         int changed = ((Number)p3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         ComposerImpl impl = (ComposerImpl)composer;
         // This branch never runs the receiver check, so only bits 1 and 16 decide skipping.
         if((changed & 17) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Settings expanded = this.expanded;
         // invalid collects whether the expanded state, scope or target changed, so the remembered
         // click lambda is rebuilt whenever any captured input differs.
         boolean invalid = impl.changed(expanded);
         CoroutineScope scope = (CoroutineScope)this.items;
         invalid |= impl.changedInstance(scope);
         SelectionTarget target = (SelectionTarget)this.onSelect;
         invalid |= impl.changed(target);
         Object onClick = impl.rememberedValue();
         if(invalid || onClick == EmptyMarker.EMPTY) {
            onClick = new ItemClickLambda(expanded, scope, target, 0);
            impl.updateRememberedValue(onClick);
         }

         Modifier clickable = androidx.compose.foundation.l.c(modifier, null, (Function0)onClick, 7);
         // The same value 1 is passed for both float arguments of listItem.
         float elevation = 1;
         ItemColors colors = MathUtils.listItemColors(impl);
         ListItemUi.listItem(ComposeHelpers2.composableLambda(2115240244, impl, new ItemLabelLambda(this.label, this.selectedIndex)), clickable, null, null, null, colors, elevation, elevation, impl, 113246214, 60);
      }

      return Unit.INSTANCE;
   }
}
