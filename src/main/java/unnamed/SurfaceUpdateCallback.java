/*
 * Semantics callback that applies the surface held by the captured SurfaceState to the receiver.
 * The surface is read from the state each time the callback is invoked, not at construction.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SurfaceUpdateCallback extends LambdaBase implements Function1 {

   public final SurfaceState state;

   public SurfaceUpdateCallback(SurfaceState state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver) {
      FlagDefaults.apply((SemanticsPropertyReceiver)receiver, this.state.surface);
      return Unit.INSTANCE;
   }
}
