/*
 * Adapts the coroutine library's two create entry points to typed overloads that subclasses
 * override. Each library call rewraps its arguments and forwards to the Resumable or
 * ContinuationRef form. A subclass that overrides neither form throws
 * UnsupportedOperationException when the library creates an instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda whose subclasses name create with the completion first (or a one-argument
 * create) and type it Resumable or ContinuationRef.
 */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationRef {
    public SuspendBlock(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    public Resumable create(final Resumable completion, final Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ContinuationRef create(final ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        // The completion passes through qD.of and the value through QF1.receiver, then the typed
        // overload runs with the completion first.
        return (Continuation) create((Resumable) qD.of(completion), QF1.receiver(value));
    }

    @Override
    public Continuation<Unit> create(final Continuation<?> completion) {
        return (Continuation) create(qD.of(completion));
    }
}
