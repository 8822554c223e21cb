package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** The library's scope coroutine; C decides whether a child's failure is taken, y is the default. */
public abstract class Sn1 extends ScopeCoroutine<Object> {
    public Sn1(final qD continuation, final CoroutineContext context) {
        super(context, continuation);
    }

    public abstract boolean C(Throwable cause);

    /** The library's own answer: cancellation is always taken, other failures cancel this scope. */
    public final boolean y(final Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(final Throwable cause) {
        return C(cause);
    }
}
