package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** Context and coroutine-start helpers. */
public final class z42 {
    private z42() {
    }

    public static CoroutineContext E(final CoroutineContext context, final CoroutineContext other) {
        return context.plus(other);
    }

    /** Starts a created coroutine through its dispatcher; a failure to start goes to completion. */
    public static void N(final Continuation coroutine, final Continuation completion) {
        CancellableKt.startCoroutineCancellable(coroutine, completion);
    }
}
