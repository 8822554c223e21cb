/*
 * Coroutine that copies the current value of an InteractionSink into a Request's currentState and
 * finishes in one step without suspending. invoke makes a fresh instance through create, which
 * carries over the same request and sink, and runs its body.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UpdateStateCoroutine extends SuspendLambda implements BinaryFunction {
    public final Request target;
    public final InteractionSink stateFlow;

    public UpdateStateCoroutine(Continuation continuation, Request request, InteractionSink interactionSink) {
        super(2, continuation);
        this.target = request;
        this.stateFlow = interactionSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create takes the continuation first and does not keep the scope.
        UpdateStateCoroutine updateStateCoroutine = (UpdateStateCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        updateStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateStateCoroutine(continuation, this.target, this.stateFlow);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, that failure is rethrown before any state is
        // copied.
        ResultUtils.throwOnFailure(obj);
        DomainKey key = RequestKeys.DEFAULT_KEY;
        RequestState requestState = (RequestState) this.stateFlow.getValue();
        Request request = this.target;
        request.getClass();
        // A null sink value throws here instead of being stored in the request.
        Intrinsics.checkNotNullParameter(requestState, "<set-?>");
        request.currentState = requestState;
        return Unit.INSTANCE;
    }
}
