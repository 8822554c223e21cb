/*
 * Hands out the shared ResultMapper singleton as the default Function1 callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class DefaultCallbacks {
   public static final Function1 getDefaultCallback() {
      return ResultMapper.INSTANCE;
   }
}
