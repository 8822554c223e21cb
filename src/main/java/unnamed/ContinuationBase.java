package unnamed;

import kotlin.coroutines.Continuation;

/** Base of state machines whose context may be replaced (restricted suspension overrides getContext). */
public abstract class ContinuationBase extends ContinuationImpl2 {
    public ContinuationBase(final Continuation completion) {
        super(completion);
    }
}
