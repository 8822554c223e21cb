package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Bridge over the library's AbstractCoroutine for coroutines that handle their own failure
 * (ExceptionHandlerJob): handleJobException is answered by handleException, and the coroutine's
 * context is kept in a field the subclass reads.
 */
public abstract class StandaloneCoroutineBase extends AbstractCoroutine<Unit> {
    protected final CoroutineContext context;

    public StandaloneCoroutineBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.context = getContext();
    }

    public abstract boolean handleException(Throwable exception);

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
