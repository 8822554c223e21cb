/*
 * Function1 that runs one of two small callbacks, chosen by id, and reads the captured first and
 * second objects differently for each kind. Kind 2 takes a snapshot delegate: it applies a state
 * update that carries the first object, then wraps the delegate's flow with a transform built over
 * the second. Kind 5 pushes one Boolean into both captured sinks. Any other id throws
 * IllegalArgumentException, so the id must match the types of the objects passed with it, or the
 * casts in invoke fail.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import com.sydedex.ehviewer.ui.MainActivity;

public final class ComposeEffectCallback implements Function1 {
   /**
    * Chooses the branch in invoke. It also fixes the runtime types that first and second must
    * have.
    */
   public final int id;
   public final Object first;
   public final Object second;

   public ComposeEffectCallback(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch(this.id) {
         case 2: {
            SnapshotDelegate delegate = (SnapshotDelegate)arg;
            Checks.checkNotNullParameter(delegate, "$this$delegateSnapshotUpdate");
            delegate.apply(new StateUpdateAction(0, (InteractionSink)first));
            UpdateFlow flow = delegate.flow;
            // flow must be set on the delegate before this callback runs. Otherwise an
            // uninitialized-property error is raised.
            if (flow == null) {
               Checks.throwUninitialized("flow");
               throw null;
            }

            // Replaces the delegate's flow with a wrapped one, so anything collecting the
            // delegate's flow afterwards goes through the transform tied to the second object.
            delegate.flow = ActivityStarter.flowOnContext(flow, new FlowTransform(null, (SheetStateHolder)second, 3));
            return unit;
         }
         case 5: {
            Boolean flag = (Boolean)arg;
            // Unboxing here throws NullPointerException for a null argument before either sink is
            // touched, so the two sinks never end up disagreeing.
            flag.booleanValue();
            ((InteractionSink)first).setValue(flag);
            ((InteractionSink)second).setValue(flag);
            return unit;
         }
         default:
            // The other kinds (library copies, and program cases whose owners are nowhere) moved to
            // ComposeEffectCallbackCopies.
            throw new IllegalArgumentException("ComposeEffectCallback kind " + this.id);
      }
   }
}
