/*
 * A two-argument suspend lambda. invoke builds a fresh instance that carries the int from its
 * first argument, then runs its body at once with Unit. The body rethrows a failed result;
 * otherwise it returns whether that int is above zero, and it never suspends.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend block that reports whether the given count is positive.
 */
public final class PositiveCheckCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int remaining;

    public PositiveCheckCoroutine(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        PositiveCheckCoroutine coroutine = new PositiveCheckCoroutine(2, completion);
        coroutine.remaining = ((Number) value).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        int intValue = ((Number) value).intValue();
        // Each call works on a new coroutine, so remaining on the receiving instance is not
        // touched.
        return ((PositiveCheckCoroutine) create((Resumable) obj2, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(result);
        // For example, 3 gives true, while 0 or -1 gives false.
        return remaining > 0;
    }
}
