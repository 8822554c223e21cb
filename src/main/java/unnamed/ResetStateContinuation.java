/*
 * Runs a one-step suspend block that puts a page state back at its start and then asks a
 * PageSelector to reset. invoke makes a fresh copy bound to the given continuation and runs it at
 * once. The copy shares the same selector and state holder, so the reset reaches everything that
 * holds them.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetStateContinuation extends SuspendLambda implements Function1 {
    public final PageSelector onReset;
    public final InteractionSink state;

    public ResetStateContinuation(final Continuation continuation, final PageSelector pageSelector,
            final InteractionSink mutableState) {
        super(1, continuation);
        this.onReset = pageSelector;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(final Object o) {
        ResetStateContinuation continuation = (ResetStateContinuation) this.create((Continuation) o);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new ResetStateContinuation(continuation, this.onReset, this.state);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any field changes.
        ResultUtils.throwOnFailure(o);
        PageState2 pageState = (PageState2) this.state.getValue();
        // The held object is changed in place rather than replaced, so the holder keeps the same
        // instance, now with index 0 and all three keys null.
        pageState.index = 0;
        pageState.key = null;
        pageState.previousKey = null;
        pageState.nextKey = null;
        this.onReset.reset();
        return Unit.INSTANCE;
    }
}
