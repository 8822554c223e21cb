/*
 * Suspension state for ClosingUtils.use, keeping the resource between resumptions. invokeSuspend
 * stores the result, sets the label's top bit and calls use again with null arguments and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Closeable;

public final class UseContinuation extends ContinuationImpl {
   public Closeable resource;
   public Object result;
   public int label;

   public UseContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ClosingUtils.use(null, null, null, this);
   }
}
