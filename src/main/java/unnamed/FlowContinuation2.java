/*
 * Continuation frame for TransactionRunner.runTransactionInternal. It keeps the callee, a jF1 and
 * the label between suspensions.
 */
package unnamed;

public final class FlowContinuation2 extends rD {
    public TransactionRunner callee;
    public jF1 stateHolder;
    public Object result;
    public int label;
    public final TransactionRunner owner;

    public FlowContinuation2(TransactionRunner transactionRunner, rD continuation) {
        super(continuation);
        this.owner = transactionRunner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resume value, sets the sign bit of label, then re-enters
        // runTransactionInternal with this frame and null for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTransactionInternal(null, null, this);
    }
}
