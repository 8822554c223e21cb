/*
 * Handles a QueryEvent for a ToggleViewModel. When canToggle is false it returns false and changes
 * nothing. Otherwise it emits the event, sets toggleState to true, launches
 * TextFieldSemanticsCoroutine in the view model's scope and returns true.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class ToggleStateLambda extends LambdaBase implements Function1 {
   public final ToggleViewModel viewModel;

   public ToggleStateLambda(ToggleViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      QueryEvent event = (QueryEvent) p1;
      ToggleViewModel viewModel = this.viewModel;
      boolean canInteract = viewModel.canToggle();
      if (!canInteract) {
         return false;
      }
      // The event is emitted before the state is set to true.
      viewModel.events.emit(event);
      InteractionSink toggleState = viewModel.toggleState;
      Boolean activeState = true;
      ((MutableState) toggleState).setValue(activeState);
      CloseHelper.launch(viewModel.getScope(), null, null, new TextFieldSemanticsCoroutine(viewModel, null), 3);
      // Returned as soon as the launch call returns.
      return activeState;
   }
}
