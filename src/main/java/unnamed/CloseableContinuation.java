/*
 * A coroutine body that closes the given AutoCloseable when it runs and then finishes with Unit.
 * invoke makes a copy through q, sharing the same closeable, and runs it with Unit straight away.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CloseableContinuation extends SuspendLambda implements BinaryFunction {
    public final AutoCloseable closeable;

    public CloseableContinuation(AutoCloseable autoCloseable, Continuation continuation) {
        super(2, continuation);
        this.closeable = autoCloseable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseableContinuation) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new CloseableContinuation(this.closeable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed earlier result is rethrown before close, so in that case the resource is
            // left open.
            ResultUtils.throwOnFailure(obj);
            this.closeable.close();
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Any exception from close, checked or not, propagates unchanged. rethrow never
            // returns; the throw keyword only satisfies Java's flow rules.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
