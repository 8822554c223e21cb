package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Holds the coroutine dispatchers object the callers read before picking a dispatcher. */
public final class ScopeOwner {
    public static final Dispatchers dispatcher = Dispatchers.INSTANCE;

    private ScopeOwner() {
    }
}
