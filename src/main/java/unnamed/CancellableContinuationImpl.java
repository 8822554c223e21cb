package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The library's cancellable continuation, built with the resume mode first and with its state
 * readable through STATE.
 */
public class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public static final StateReader STATE = new StateReader();

    public CancellableContinuationImpl(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** Reads the current state: NotCompleted while the continuation is still pending. */
    public static final class StateReader {
        public Object get(kotlinx.coroutines.CancellableContinuationImpl<?> continuation) {
            return continuation.getState$kotlinx_coroutines_core();
        }
    }
}
