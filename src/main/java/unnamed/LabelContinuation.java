/*
 * Holds the suspension state for LabelOwner.process. It stores the resume result and calls process
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class LabelContinuation extends BaseContinuationImpl {
    public Object result;
    public int label;
    public Object pending;
    public CoroutineScope2 next;
    public final LabelOwner owner;

    public LabelContinuation(LabelOwner labelOwner, Continuation continuation) {
        super(continuation);
        this.owner = labelOwner;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resumption and keeps the lower label bits. For example, label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
