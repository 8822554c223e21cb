/*
 * Holds the state of one suspend call into SuspendOwner across suspensions. invokeSuspend stores
 * the result, sets the sign bit of label to mark a resumption, and re-enters owner.run with null
 * as the first argument and this object as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl2 {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Counter state;
    public ResultHolder holder;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumableCall(
            SuspendOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
