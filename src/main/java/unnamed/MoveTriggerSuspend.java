/*
 * Coroutine body that fires a MOVE haptic through the handler if isMoving reads true when it runs.
 * Otherwise it does nothing, and it never suspends.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MoveTriggerSuspend extends SuspendLambda implements BinaryFunction {
    public final HapticFeedbackHelper handler;
    public final InteractionSink isMoving;

    public MoveTriggerSuspend(HapticFeedbackHelper handler, InteractionSink isMoving, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.isMoving = isMoving;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        // A fresh copy is made for each call so that each run has its own continuation. The scope
        // argument is not kept.
        MoveTriggerSuspend create = (MoveTriggerSuspend) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is discarded and Unit is returned, which matches what the body
        // returns, since it never yields a suspended marker.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MoveTriggerSuspend(handler, isMoving, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown before the state is read.
        ResultUtils.throwOnFailure(obj);
        if (((Boolean) isMoving.getValue()).booleanValue()) {
            handler.performHaptic(HapticKind.MOVE);
        }
        return Unit.INSTANCE;
    }
}
