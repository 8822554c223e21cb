/*
 * Suspend block that reports ActionType.CUSTOM to a StateUpdater. invoke builds a fresh copy
 * through create and runs invokeSuspend on it at once, so the handler is called without ever
 * suspending.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CustomActionLambda extends SuspendBlock implements UnaryFunction {
    public final /* synthetic */ StateUpdater handler;

    public CustomActionLambda(StateUpdater handler, ContinuationRef continuation) {
        super(1, continuation);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs on a new instance holding the same handler, so one lambda can be invoked
        // repeatedly.
        CustomActionLambda lambda = (CustomActionLambda) create((ContinuationRef) obj);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionType actionType = ActionType.CUSTOM;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the handler sees anything.
        ResultUtils.throwOnFailure(result);
        this.handler.invoke(actionType);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation) {
        return new CustomActionLambda(this.handler, continuation);
    }
}
