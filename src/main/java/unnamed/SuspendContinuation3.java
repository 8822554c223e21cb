/*
 * Continuation that keeps a suspended call's saved values for SuspendOwner.resumeInternal; resume
 * records the result and re-enters resumeInternal with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl2 {
   public Object pendingA;
   public Object pendingB;
   public Object pendingC;
   public Object pendingD;
   public Object pendingE;
   public Object pendingF;
   public Object pendingG;
   public Object pendingH;
   public Object pendingI;
   public Object pendingJ;
   public StateSlot slot;
   public Object lastInput;
   public int stateBits;
   public final SuspendOwner owner;

   public SuspendContinuation3(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.lastInput = result;
      // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower state bits intact.
      this.stateBits |= Integer.MIN_VALUE;
      return SuspendOwner.resumeInternal(this.owner, null, null, this);
   }
}
