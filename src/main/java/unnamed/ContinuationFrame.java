package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state machine, as the subclasses that name it ContinuationFrame extend it. */
public abstract class ContinuationFrame extends ContinuationImpl2 {
    public ContinuationFrame(final Continuation completion) {
        super(completion);
    }
}
