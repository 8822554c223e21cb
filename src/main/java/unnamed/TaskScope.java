package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope as the program's tasks and stores type it. */
public interface TaskScope extends CoroutineScope {
    /** Lets a scope made by the coroutine library enter code typed TaskScope. */
    static TaskScope of(final CoroutineScope scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        final CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
