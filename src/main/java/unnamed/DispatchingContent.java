/*
 * Dispatches a two-argument composable call by a numeric mode, reusing one class for two different
 * renderers. Mode 0 renders a label row from a string, a selected flag and a modifier. Every other
 * mode calls render on a ToggleItem with the selected flag and a click callback.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class DispatchingContent implements BinaryFunction {
   public final int mode;
   public final Object owner;
   public final boolean selected;
   public final Object payload;

   public DispatchingContent(Object owner, boolean selected, Object payload, int index, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
      this.selected = selected;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      UiComposer composer = (UiComposer) composerArg;
      // The casts inside each branch depend on the mode; constructing with a mode that does not
      // match the owner and payload types fails with ClassCastException at composition time.
      switch (mode) {
         case 0: {
            // Flags come from updateChangedFlags so the callee receives the changed bits it
            // expects for its arguments.
            int flags = FlagUtils.updateChangedFlags(1);
            LabelRow.render((String) this.owner, this.selected, (Modifier) this.payload, composer, flags);
            return UnitValue.INSTANCE;
         }
         default: {
            int flags = FlagUtils.updateChangedFlags(49);
            ((ToggleItem) this.owner).render(this.selected, (NullaryFunction) this.payload, composer, flags);
            return UnitValue.INSTANCE;
         }
      }
   }
}
