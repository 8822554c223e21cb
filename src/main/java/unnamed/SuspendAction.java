package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend action re-entered by its continuation. */
public interface SuspendAction {
    Object run(Object argument, Continuation continuation);
}
