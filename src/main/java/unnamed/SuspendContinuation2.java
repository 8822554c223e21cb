/*
 * Holds the state of a suspended Repository.collect call. s stores the resumed result, sets the
 * high bit of label, and calls collect again with this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends rD {
    public int label;
    public x31 collector;
    public Object result;
    public Repository stateFlow;
    public final Repository this$0;

    public SuspendContinuation2(Repository repository, rD continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Repository.collect(this.this$0, null, this);
    }
}
