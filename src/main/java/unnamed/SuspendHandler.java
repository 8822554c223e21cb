package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend handler re-entered by its continuation. */
public interface SuspendHandler {
    Object invoke(Object argument, Continuation continuation);
}
