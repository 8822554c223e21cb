package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scope factories. */
public final class Scopes {
    private Scopes() {
    }

    /** A scope over the context; a job is added when the context has none. */
    public static TaskScope create(final CoroutineContext context) {
        return TaskScope.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
