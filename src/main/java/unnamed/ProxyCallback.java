package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dispatcher's back gesture end (kind 0: the back press) and cancel (kind 1) for the API 34
 * platform callback.
 */
public final class ProxyCallback implements Function0<Unit> {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public ProxyCallback(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            dispatcher.handleBackPress();
        } else {
            dispatcher.cancelBackPress();
        }
        return Unit.INSTANCE;
    }
}
