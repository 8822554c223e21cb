package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A running session: its tasks launch in scope, and wait for gate before they start work. */
public final class Session {
    public final CoroutineScope scope;
    public final CompletableDeferred gate;

    public Session(final CoroutineScope scope) {
        this.scope = scope;
        this.gate = CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
