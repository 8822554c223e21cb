/*
 * Resumption frame for processIndexes. On resume, invokeSuspend stores the result in suspendInput,
 * sets the sign bit of suspendState to mark re-entry, and calls processIndexes again with this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class IndexedContinuation extends ContinuationImpl2 {
   public TableInvalidator indexState;
   public int[] indexArray;
   public Object suspendInput;
   public int suspendState;
   public final TableInvalidator indexProcessor;

   public IndexedContinuation(TableInvalidator processor, Continuation cont) {
      super(cont);
      this.indexProcessor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendInput = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.indexProcessor.processIndexes(null, this);
   }
}
