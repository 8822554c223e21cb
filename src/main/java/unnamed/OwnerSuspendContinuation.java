/*
 * Continuation frame for a SuspendFunction: on resume it stores the result, sets the sign bit of
 * label and calls the owner again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendContinuation extends ContinuationImpl2 {
  public final SuspendFunction owner;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting bit 31 leaves the lower bits unchanged; for example, label 1 becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }

  public OwnerSuspendContinuation(SuspendFunction suspendFunction, Continuation continuation) {
    super(continuation);
    this.owner = suspendFunction;
  }
}
