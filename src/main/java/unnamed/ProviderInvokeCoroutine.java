/*
 * Two-argument suspend lambda that returns the current value of a StringPreference2. invoke casts
 * the first argument, and create builds a new instance bound to the continuation and stores the
 * preference in L$0. invokeSuspend then reads L$0 and returns get() without suspending.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProviderInvokeCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;

    public ProviderInvokeCoroutine(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object a2, Object object) {
        StringPreference2 preference = (StringPreference2) a2;
        return ((ProviderInvokeCoroutine) this.create((Continuation) object, preference)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        ProviderInvokeCoroutine coroutine = new ProviderInvokeCoroutine(2, continuation);
        // L$0 carries the preference from create into invokeSuspend, which casts it back to
        // StringPreference2.
        coroutine.L$0 = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(object);
        return ((StringPreference2) this.L$0).get();
    }
}
