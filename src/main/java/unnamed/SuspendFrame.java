package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state machine, as the subclasses that name it SuspendFrame extend it. */
public abstract class SuspendFrame extends ContinuationImpl2 {
    public SuspendFrame(final Continuation completion) {
        super(completion);
    }
}
