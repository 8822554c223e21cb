package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function of one argument, re-entered with its own continuation when it resumes.
 */
public interface SuspendFunction {
    // Returns the result, or COROUTINE_SUSPENDED while it waits.
    Object invoke(Object argument, Continuation continuation);
}
