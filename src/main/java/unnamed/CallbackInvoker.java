/*
 * Adapts a one-argument callback to a two-argument function: the first argument is forwarded, and
 * the second must be Unit and is dropped.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CallbackInvoker extends LambdaBase implements BinaryFunction {
   public final Function1 callback;

   public CallbackInvoker(Function1 callback) {
      super(2);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value, Object unit) {
      Unit ignored = (Unit) unit;
      this.callback.invoke(value);
      return Unit.INSTANCE;
   }
}
