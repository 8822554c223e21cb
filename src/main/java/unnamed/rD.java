package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state machine, as the subclasses that name it rD extend it. */
public abstract class rD extends ContinuationImpl2 {
    public rD(final Continuation completion) {
        super(completion);
    }
}
