/*
 * Holds the suspension state for EhUtils.firstOrDefault. Resuming stores the result, sets label's
 * sign bit and calls firstOrDefault again with null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl2 {
   public Counter L$0;
   public FlowHandle L$1;
   public Object result;
   public int label;

   public CoroutineContinuation(Continuation p0) {
      super(p0);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return EhUtils.firstOrDefault(null, null, this);
   }
}
