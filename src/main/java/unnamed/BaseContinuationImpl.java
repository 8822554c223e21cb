package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state machine whose context is its completion's (see ContinuationImpl2). */
public abstract class BaseContinuationImpl extends ContinuationImpl2 {
    public BaseContinuationImpl(Continuation completion) {
        super(completion);
    }
}
