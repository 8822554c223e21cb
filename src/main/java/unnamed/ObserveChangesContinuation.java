/*
 * Coroutine body that starts two observers for the same selection controller on the scope it
 * receives. Calling h makes a fresh instance through q, stores the scope in it, and runs s. That
 * passes SelectionInitObserver and then SelectionChangesObserver to CloseHelper.S, and the second
 * call's result is returned.
 */
package unnamed;

@DK(c = "androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$observeChanges$2", f = "TextFieldSelectionState.kt", l = {}, m = "invokeSuspend")
final class ObserveChangesContinuation extends QF1 implements BinaryFunction {
    public Object scope;
    public final Controller selectionState;

    public ObserveChangesContinuation(Controller selectionState, qD continuation) {
        super(2, continuation);
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        YE coroutineScope = (YE) p0;
        // The receiver itself is never run; a copy bound to the given scope and completion runs
        // with eX1.a.
        return ((ObserveChangesContinuation) q((qD) p1, coroutineScope)).s(eX1.a);
    }

    @Override
    public final qD q(qD completion, Object value) {
        // Each call builds a new instance so the scope field of one run is not shared with
        // another.
        ObserveChangesContinuation continuation = new ObserveChangesContinuation(this.selectionState, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = ZE.COROUTINE_SUSPENDED;
        // The incoming result goes through ResultUtils.g0 before the scope is used; the body has
        // no suspension point, so it finishes within this one call.
        ResultUtils.g0(obj);
        YE coroutineScope = (YE) this.scope;
        Controller selection = this.selectionState;
        CloseHelper.S(coroutineScope, null, null, new SelectionInitObserver(selection, null), 3);
        // Both calls pass null, null and 3 alongside their block, and the second is issued only
        // after the first returns.
        return CloseHelper.S(coroutineScope, null, null, new SelectionChangesObserver(selection, null), 3);
    }
}
