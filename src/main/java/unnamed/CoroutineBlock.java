package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda under the name its subclasses use; see SuspendLambda. */
public abstract class CoroutineBlock extends SuspendLambda {
    public CoroutineBlock(final int arity, final Continuation completion) {
        super(arity, completion);
    }
}
