/*
 * Continuation frame for ResultRecovery.recover: resuming saves the result in lastResult, sets bit
 * 31 of label and calls recover again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultRecoveryContinuation extends ContinuationImpl2 {
  public ValueCollector L$0;
  public int label;
  public Object lastResult;
  public FlowState state;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.lastResult = obj;
    this.label |= Integer.MIN_VALUE;
    return ResultRecovery.recover(null, this);
  }

  public ResultRecoveryContinuation(Continuation continuation) {
    super(continuation);
  }
}
