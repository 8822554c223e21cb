/*
 * Suspend lambda that sets AppSettings.clearFlags to false. invoke uses create to build a new
 * instance bound to the given continuation, then runs that instance's body straight away and
 * returns Unit. The body has no suspension point, so it completes within that call.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClearFlagsLambda extends SuspendLambda implements Function1 {
    @Override
    public final Object invoke(Object completion) {
        ClearFlagsLambda lambda = (ClearFlagsLambda) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ClearFlagsLambda(1, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so the flag is written only on a normal
        // start.
        ResultKt.throwOnFailure(result);
        AppSettings.clearFlags.setValue(false);
        return Unit.INSTANCE;
    }

    public ClearFlagsLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
