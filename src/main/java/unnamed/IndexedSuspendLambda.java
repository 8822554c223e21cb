/*
 * One-argument suspend lambda that returns owner.g(index). p makes a copy bound to a new
 * continuation, and invoke runs that copy with Unit.
 */
package unnamed;

public final class IndexedSuspendLambda extends QF1 implements nd0 {

    public final int index;
    public final EB1 owner;

    public IndexedSuspendLambda(int i, qD continuation, EB1 source) {
        super(1, continuation);
        this.owner = source;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((IndexedSuspendLambda) p((qD) obj)).s(eX1.a);
    }

    @Override
    public final qD p(qD continuation) {
        return new IndexedSuspendLambda(index, continuation, owner);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = ZE.COROUTINE_SUSPENDED;
        // KY1.g0 receives the resume value before owner.g is called.
        KY1.g0(obj);
        return owner.g(index);
    }
}
