package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend operation re-entered by its continuation. */
public interface SuspendingOperation {
    Object execute(Object argument, Continuation continuation);
}
