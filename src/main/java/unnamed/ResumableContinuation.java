/*
 * Adapts a coroutine library DispatchedContinuation so yield code can stage a result and resume
 * mode on it and dispatch it through a wrapped dispatcher. of wraps only DispatchedContinuation
 * instances and passes any other continuation to qD.of. Callers set result and label first;
 * prepared copies both onto the library continuation. Dispatcher hands that prepared continuation
 * to the real dispatcher and reports back through an UndispatchedOutcome in the context.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * The coroutine library's DispatchedContinuation as the yield code types it: it sets result and
 * label (the resume mode) and then dispatches this, which resumes the continuation with result.
 */
public final class ResumableContinuation implements ContinuationRef, Runnable {
    public final DispatchedContinuation<Object> real;
    public final KeyedBase dispatcher;
    public Object result;
    public int label;

    private ResumableContinuation(final DispatchedContinuation<Object> real) {
        this.real = real;
        this.dispatcher = new Dispatcher(real.dispatcher);
    }

    @SuppressWarnings("unchecked")
    public static ContinuationRef of(final Continuation<?> continuation) {
        return continuation instanceof DispatchedContinuation
                ? new ResumableContinuation((DispatchedContinuation<Object>) continuation) : qD.of(continuation);
    }

    /** The library's continuation, holding the result and mode set here. */
    DispatchedContinuation<Object> prepared() {
        // These fields are overwritten on every call, so result and label must be set before run
        // or dispatch, or their current values (null and 0 at first) are used.
        real._state = result;
        real.resumeMode = label;
        return real;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(final Object value) {
        real.resumeWith(value);
    }

    public void resumeWithException(final Throwable failure) {
        // The failure is boxed as a Result failure, the form resumeWith takes for an exceptional
        // resume.
        real.resumeWith(ResultKt.createFailure(failure));
    }

    @Override
    public void run() {
        prepared().run();
    }

    /** The continuation's dispatcher; an UndispatchedOutcome in the context learns whether it was Unconfined. */
    static final class Dispatcher extends KeyedBase {
        private final CoroutineDispatcher real;

        Dispatcher(final CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public boolean isDispatchNeeded(final CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(final CoroutineContext context, final Runnable block) {
            // A wrapper is swapped for its prepared library continuation, so the real dispatcher
            // runs the library's object with the staged result and mode.
            final Runnable task = block instanceof ResumableContinuation ? ((ResumableContinuation) block).prepared() : block;
            final UndispatchedOutcome outcome = context.get(UndispatchedOutcome.KEY);
            // With no outcome in the context, the dispatch passes straight through.
            if (outcome == null) {
                real.dispatch(context, task);
                return;
            }
            final YieldContext marker = new YieldContext();
            // The outcome key is replaced by a fresh YieldContext that the real dispatcher can
            // flag; the flag is read only after dispatch returns.
            real.dispatch(context.minusKey(UndispatchedOutcome.KEY).plus(marker), task);
            outcome.completed = marker.dispatcherWasUnconfined;
        }
    }
}
