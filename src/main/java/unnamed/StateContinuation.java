/*
 * A continuation frame that saves the resumed result, sets the label's top bit and resumes the
 * owner with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final StateOwner owner;
   public DiskCache firstFrame;
   public DiskCache secondFrame;

   public StateContinuation(StateOwner owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Kotlin's suspend machinery reads the sign bit to tell a resumed frame from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
