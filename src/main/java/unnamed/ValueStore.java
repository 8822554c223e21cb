package unnamed;

import kotlin.coroutines.Continuation;

/** A store whose value can be awaited. */
public interface ValueStore {
    Object awaitValue(boolean force, Continuation continuation);
}
