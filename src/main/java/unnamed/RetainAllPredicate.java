/*
 * A function that trims the given list to the elements also present in the captured collection. It
 * returns true only if the list changed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

final class RetainAllPredicate extends LambdaBase implements Function1 {
   public final Collection collection;

   public RetainAllPredicate(Collection collection) {
      super(1);
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object value) {
      List it = (List) value;
      return it.retainAll(this.collection);
   }
}
