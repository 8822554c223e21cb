package unnamed;

import kotlin.coroutines.Continuation;

/** A clock that suspends its caller until the next frame; its saved frame re-enters await on resume. */
public interface FrameClockRunner {
    Object await(Continuation continuation);

    static Object await(final FrameClockRunner clock, final Continuation continuation) {
        return clock.await(continuation);
    }
}
