/*
 * Shared no-op semantics block: invoke only casts its argument to SemanticsPropertyReceiver, which
 * fails on other types, and returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class NoOpInvoker extends LambdaBase implements Function1 {
   public static final NoOpInvoker INSTANCE = new NoOpInvoker(1);

   public NoOpInvoker(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver)value;
      return Unit.INSTANCE;
   }
}
