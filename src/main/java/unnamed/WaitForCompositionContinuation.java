/*
 * Continuation object for rr1's waitForComposition. s stores the resumed result, sets the sign bit
 * of label and calls rr1.i again with this object, so the suspended work resumes there.
 */
package unnamed;

@DK(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {543, 2130}, m = "waitForComposition")
final class WaitForCompositionContinuation extends rD {
    public Object data;
    public int label;
    public final rr1 owner;
    public rr1 transitionState;
    public Object result;

    public WaitForCompositionContinuation(rr1 rr, rD completion) {
        super(completion);
        this.owner = rr;
    }

    @Override // unnamed.rD
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return rr1.i(this.owner, this);
    }
}
