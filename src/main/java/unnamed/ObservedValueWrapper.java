/*
 * Wraps a DeferredValueHolder as a ColorSupplier: getColor reads the holder's current value and
 * returns its value field. Equality and hashing go by the holder alone, so two wrappers around
 * equal holders are equal.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ObservedValueWrapper implements ColorSupplier, FunctionAdapter {
   public final DeferredValueHolder valueRef;

   public ObservedValueWrapper(DeferredValueHolder valueRef) {
      this.valueRef = valueRef;
   }

   @Override
   public long getColor() {
      // The holder must currently contain a ColorUtils2; any other value makes this cast throw.
      return ((ColorUtils2)this.valueRef.get()).value;
   }

   @Override
   public Function getFunctionDelegate() {
      return this.valueRef;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      // Another object is equal only if it is both a ColorSupplier and a FunctionAdapter and its
      // delegate equals this holder.
      if (other instanceof ColorSupplier && other instanceof FunctionAdapter) {
         if (this.valueRef.equals(((FunctionAdapter)other).getFunctionDelegate())) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.valueRef.hashCode();
   }
}
