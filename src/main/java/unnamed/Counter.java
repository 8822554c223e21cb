package unnamed;

import java.io.Serializable;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

/**
 * A mutable cell that lambdas and coroutine steps capture to share state with their caller.
 * Callers read it through value or element (the captured object), keys (the preference keys
 * a sync wrote) and dispatcher (the context collection runs in).
 */
public final class Counter implements Serializable {
    public Object value;
    public Object element;
    public Set keys;
    public CoroutineContext dispatcher;

    // The int is the compiled code's unused constructor marker; every caller passes 0.
    public Counter(int unused) {
    }
}
