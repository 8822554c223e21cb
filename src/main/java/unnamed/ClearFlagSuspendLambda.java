/*
 * Runs as a coroutine body that sets the captured boolean holder to false and then finishes
 * without ever suspending. invoke makes a fresh copy tied to the given continuation through
 * create, and then runs that copy's invokeSuspend directly with Unit as its input.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ClearFlagSuspendLambda extends CoroutineBlock implements BinaryFunction {
    /**
     * Boolean holder shared with the caller, and the only thing this body writes.
     */
    public final InteractionSink state;

    public ClearFlagSuspendLambda(InteractionSink interactionSink, Continuation continuation) {
        super(2, continuation);
        this.state = interactionSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is not stored: create passes it in, but the copy keeps only the
        // holder and the continuation.
        ClearFlagSuspendLambda lambda = (ClearFlagSuspendLambda) create((Continuation) obj2, coroutineScope);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearFlagSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so in that case the holder keeps its current value.
        ResultUtils.throwOnFailure(obj);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
