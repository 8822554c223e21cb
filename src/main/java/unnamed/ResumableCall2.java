/*
 * Resume state for a suspended call in ScopedCoroutineTask: s stores the result, flags state and
 * hands this object back to owner.resolve.
 */
package unnamed;

public final class ResumableCall2 extends rD {
    public int state;
    public RequestQueue delegate;
    public Object context;
    public Object result;
    public final ScopedCoroutineTask owner;

    public ResumableCall2(ScopedCoroutineTask owner, rD completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed and leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
