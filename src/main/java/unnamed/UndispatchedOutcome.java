package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine library's yield marker (YieldContext) as the yield code names it: completed tells
 * that the dispatcher was Unconfined, which ran nothing (ResumableContinuation's dispatcher sets it).
 */
public final class UndispatchedOutcome extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<UndispatchedOutcome> KEY = new CoroutineContext.Key<UndispatchedOutcome>() {
    };
    public static final boolean INITIAL = false;
    public boolean completed;

    public UndispatchedOutcome(final boolean completed) {
        super(KEY);
        this.completed = completed;
    }
}
