/*
 * A coroutine body that always fails when run: it rethrows a failed earlier result, or else throws
 * an IllegalStateException saying a managed archive has a password. invoke builds a fresh copy
 * through q and starts it with Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArchivePasswordContinuation extends SuspendLambda implements BinaryFunction {

    public ArchivePasswordContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is used as the continuation; the first is cast to Function1, but q
        // does not use it.
        return ((ArchivePasswordContinuation) q((Continuation) obj2, (Function1) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ArchivePasswordContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown here, so its exception wins over the one below.
        ResultUtils.throwOnFailure(obj);
        throw new IllegalStateException("Managed Archive have password???");
    }
}
