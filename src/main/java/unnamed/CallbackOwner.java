package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dispatcher's back press as a no-argument function, for the API 33 platform callback.
 */
public final class CallbackOwner implements Function0<Unit> {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public CallbackOwner(int kind, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public Unit invoke() {
        this.dispatcher.handleBackPress();
        return Unit.INSTANCE;
    }
}
