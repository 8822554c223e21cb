/*
 * Immutable pair of a NodeList and a no-argument function, exposed as first and second.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ItemActionPair {
   public final NodeList first;
   public final Function0 second;

   public ItemActionPair(NodeList first, Function0 second) {
      this.first = first;
      this.second = second;
   }
}
