/*
 * A one-argument function that unboxes its argument as a long, ignores it and returns Unit; NO_OP
 * is the shared instance.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class NoOpLongConsumer extends LambdaBase implements Function1 {
   public static final NoOpLongConsumer NO_OP = new NoOpLongConsumer(1);

   public NoOpLongConsumer(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Number argument fails here with ClassCastException.
      long it = ((Number) value).longValue();
      return Unit.INSTANCE;
   }
}
