/*
 * Single-argument suspend lambda that reads the captured okio Path through ItemFactory.read with
 * the string "rw". invoke creates a fresh copy bound to the given continuation and runs its
 * invokeSuspend immediately; the body has no suspension point, so the read's result is returned
 * directly.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReadWriteFunction extends SuspendLambda implements Function1 {
    public final okio.Path source;

    public ReadWriteFunction(okio.Path source, Continuation completion) {
        super(1, completion);
        this.source = source;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ReadWriteFunction(this.source, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ReadWriteFunction) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.getElement(result);
        return ItemFactory.read(this.source, "rw");
    }

}
