package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend body re-entered by its continuation. */
public interface SuspendBody {
    Object invoke(Object argument, Continuation continuation);
}
