/*
 * Marks the app configuration as initialized and clears its pending action, as a suspend block.
 * invoke makes a fresh instance bound to the given continuation through p, then runs that
 * instance's body s at once with Unit and returns Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BootstrapSuspendLambda extends SuspendLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BootstrapSuspendLambda lambda = (BootstrapSuspendLambda) p((Continuation) obj);
        Unit a = Unit.INSTANCE;
        lambda.s(a);
        return a;
    }

    public BootstrapSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation p(Continuation continuation) {
        return new BootstrapSuspendLambda(1, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons ze = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure first, so a failed resume stops before
        // AppConfig is changed.
        ResultUtils.throwOnFailure(obj);
        AppConfig.companion.getClass();
        AppConfig.initialized.set(true);
        AppConfig.pendingAction.set(null);
        return Unit.INSTANCE;
    }
}
