package unnamed;

import android.window.BackEvent;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dispatcher's back gesture start (kind 0) and progress (kind 1) for the API 34 platform
 * callback: both pick the callback that the gesture's end or cancel will reach.
 */
public final class PriorityCallback implements Function1<BackEvent, Unit> {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public PriorityCallback(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BackEvent event) {
        // A start always chooses anew; progress keeps the choice a start made.
        if (kind == 0 || dispatcher.pendingCallback == null) {
            dispatcher.pendingCallback = lastEnabled();
        }
        return Unit.INSTANCE;
    }

    private OnBackPressedCallback lastEnabled() {
        final ListIterator<Object> it = dispatcher.callbacks.listIterator(dispatcher.callbacks.size());
        while (it.hasPrevious()) {
            final OnBackPressedCallback callback = (OnBackPressedCallback) it.previous();
            if (callback.enabled) {
                return callback;
            }
        }
        return null;
    }
}
