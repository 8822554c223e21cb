package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda whose subclasses name create q (completion first) or p, invokeSuspend s and
 * invoke h. Continuations and scopes the coroutine library passes in are adapted to the short
 * types the subclasses cast them to.
 */
public abstract class QF1 extends SuspendLambda implements ContinuationRef, pd0 {
    public QF1(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    public qD q(final qD completion, final Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public qD p(final qD completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(final Object result) {
        return s(result);
    }

    @Override
    public Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        return (Continuation) q(qD.of(completion), receiver(value));
    }

    @Override
    public Continuation<Unit> create(final Continuation<?> completion) {
        return (Continuation) p(qD.of(completion));
    }

    @Override
    public Object h(final Object value, final Object completion) {
        return ((QF1) q(qD.of((Continuation) completion), value)).s(Unit.INSTANCE);
    }

    @Override
    public Object invoke(final Object value, final Object completion) {
        return h(receiver(value), qD.of((Continuation) completion));
    }

    static Object receiver(final Object value) {
        return value instanceof CoroutineScope ? YE.of((CoroutineScope) value) : value;
    }
}
