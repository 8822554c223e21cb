/*
 * Two-argument suspend-style lambda. When run, it stores a supplier under StateKeys.c in the
 * ScopeHolder's map f, and that supplier returns the captured flag. h uses q to build a fresh copy
 * bound to the holder, then runs that copy's body s with eX1.a and returns that value.
 */
package unnamed;
import kotlin.Unit;

public final class StateSetLambda extends QF1 implements pd0 {
    public Object receiver;
    public final boolean flag;

    public StateSetLambda(boolean z, qD d) {
        super(2, d);
        this.flag = z;
    }

    @Override // unnamed.pd0
    public final Object h(Object value, Object continuation) {
        ScopeHolder up = (ScopeHolder) value;
        StateSetLambda lambda = (StateSetLambda) q((qD) continuation, up);
        Unit unit = eX1.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final qD q(qD d, Object n) {
        // Each call gets its own copy, so receiver is set on that copy and never on the instance h
        // was invoked on.
        StateSetLambda copy = new StateSetLambda(this.flag, d);
        copy.receiver = n;
        return copy;
    }

    @Override
    public final Object s(Object result) {
        Object coroutineSingletons = ZE.COROUTINE_SUSPENDED;
        KY1.g0(result);
        boolean flag = this.flag;
        ((ScopeHolder) this.receiver).f.put(StateKeys.c, () -> Boolean.valueOf(flag));
        return eX1.a;
    }
}
