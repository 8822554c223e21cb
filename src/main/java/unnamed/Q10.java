package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Holds Kotlin's empty coroutine context. */
public final class Q10 {
    public static final EmptyCoroutineContext j = EmptyCoroutineContext.INSTANCE;

    private Q10() {
    }
}
