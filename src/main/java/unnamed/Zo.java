package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** The library's cancellable continuation; i resumes it and p reads its state. */
public class Zo extends CancellableContinuationImpl<Object> implements ContinuationRef {
    public static final State p = new State();

    public Zo(final Continuation delegate, final int resumeMode) {
        super(delegate, resumeMode);
    }

    /** Resumes with a value or with a failure box made by KY1.x. */
    public final void i(final Object result) {
        resumeWith(result);
    }

    public static final class State {
        public Object get(final Object continuation) {
            return ((CancellableContinuationImpl<?>) continuation).getState$kotlinx_coroutines_core();
        }
    }
}
