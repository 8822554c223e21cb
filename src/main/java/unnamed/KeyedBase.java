package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher; KEY finds it in a coroutine context. */
public abstract class KeyedBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;

    public KeyedBase() {
        super();
    }
}
