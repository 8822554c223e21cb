/*
 * Shows a modal sheet whose width is tied to the screen width, with a remembered position callback
 * bound to the coroutine scope and window insets limited to the chosen sides. The body is wrapped
 * as a composable lambda built from the dismiss callbacks, drag state, sheet state and visibility
 * state. The whole call is skipped when nothing changed and the composer is skipping.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

import android.content.res.Configuration;

public final class WidthAwareSheetContent implements BinaryFunction {
   public final SheetStateHolder2 sheetState;
   public final Configuration configuration;
   public final RangeState coroutineScope;
   public final Navigator dismissCallbacks;
   public final YE dragState;
   public final InteractionSink visibleState;

   public WidthAwareSheetContent(SheetStateHolder2 sheetState, Configuration configuration, RangeState coroutineScope, Navigator dismissCallbacks, YE dragState, InteractionSink visibleState) {
      this.sheetState = sheetState;
      this.configuration = configuration;
      this.coroutineScope = coroutineScope;
      this.dismissCallbacks = dismissCallbacks;
      this.dragState = dragState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      UiComposerImpl skipping;
      // Low two bits equal to 2 mean no argument changed; with a skipping composer the group is
      // passed over.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (UiComposerImpl) composer).isSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // sheet is 56dp narrower than the screen
         Modifier widthModifier = androidx.compose.foundation.layout.E.r(AnimationSpec2.INSTANCE, 0.0F, this.configuration.screenWidthDp - 56, 1);
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         Object callback = composerImpl.rememberedValue();
         // The callback is created once; a coroutineScope passed later does not replace the one it
         // captured first.
         if (callback == EmptyMarker.EMPTY) {
            callback = new PositionCallback(1, this.coroutineScope);
            composerImpl.updateRememberedValue(callback);
         }

         Modifier modifier = androidx.compose.ui.layout.e.a(widthModifier, (UnaryFunction) callback);
         // Only the sides selected by InsetsSides.SIDES are kept from the system insets.
         WindowInsets insets = InsetsOps.only(SystemInsets.current(composerImpl), InsetsSides.SIDES);
         // The fixed key keeps the same composable-lambda identity across recompositions.
         BrushHolder content = ComposeHelpers2.composableLambda(-1000723114, composerImpl, new WidthAwareSheetBody(this.dismissCallbacks, this.dragState, this.sheetState, this.visibleState));
         FloatConstants.show(this.sheetState, modifier, null, 0L, 0L, 0.0F, insets, content, composerImpl, 12582912);
      }
      return UnitValue.INSTANCE;
   }
}
