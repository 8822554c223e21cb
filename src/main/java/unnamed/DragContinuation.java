/*
 * Holds the suspended state of owner.drag: the saved target and handle, the last result and the
 * label. invokeSuspend stores the result, sets the label's top bit and re-enters drag with this
 * object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {
   public DragTarget target;
   public DragHandle handle;
   public final AppServices owner;
   public Object result;
   public int label;

   public DragContinuation(AppServices owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.drag(null, this);
   }
}
