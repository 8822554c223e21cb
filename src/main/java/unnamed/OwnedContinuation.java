/*
 * A continuation frame for a suspend call. On resume it stores the result, sets the sign bit of
 * the label, and re-enters the owner with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class OwnedContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SuspendFunction owner;

   public OwnedContinuation(SuspendFunction owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke((Object) null, this);
   }
}
