package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend function's state machine. The decompiled subclasses give its step different names
 * (invokeSuspend, s, resumeStep, resume, invokeSuspendResult); each name falls through to the next,
 * so whichever one a subclass overrides runs when the coroutine resumes.
 */
public abstract class ContinuationImpl2 extends ContinuationImpl implements ContinuationRef {
    public ContinuationImpl2(final Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        return s(result);
    }

    public Object s(final Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(final Object result) {
        return resume(result);
    }

    public Object resume(final Object result) {
        return invokeSuspendResult(result);
    }

    public Object invokeSuspendResult(final Object result) {
        throw new IllegalStateException("no step defined for " + getClass().getName());
    }
}
