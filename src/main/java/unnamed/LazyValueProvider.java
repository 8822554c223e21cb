/*
 * Function object that, on each invoke, asks the captured Controller to compute with the flags
 * true and false; the result is not cached here.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class LazyValueProvider extends Lambda implements Function0 {
   public final Controller $token;

   public LazyValueProvider(Controller controller) {
      super(0);
      this.$token = controller;
   }

   @Override
   public final Object invoke() {
      return this.$token.compute(true, false);
   }
}
