/*
 * Continuation frame for owner.H. Its s stores the resumed result, sets the sign bit of label, and
 * calls owner.H again with this frame.
 */
package unnamed;

public final class RetainedContinuation extends rD {
    public vS receiver;
    public Object value;
    public Object result;
    public int label;
    public final vS owner;

    public RetainedContinuation(vS owner, rD continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.H(null, this);
    }
}
