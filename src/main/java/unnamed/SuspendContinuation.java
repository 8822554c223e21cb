/*
 * Resumption state for one suspending call. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters the suspend function with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public Function0 block;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowHelpers.suspendCall(null, null, this);
   }
}
