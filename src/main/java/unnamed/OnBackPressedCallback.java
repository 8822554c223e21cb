package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * A back handler registered with OnBackPressedDispatcher. Only the last added enabled one gets
 * handle() on a back press.
 */
public abstract class OnBackPressedCallback {
    public boolean enabled;
    // Every registration and lifecycle observer this callback is part of; one list under both names.
    public final List<Object> handles = new CopyOnWriteArrayList<>();
    public final List<Object> observers = handles;
    // Set by the dispatcher so that a change of enabled reaches it.
    public Function0 enabledChangedCallback;
    public Function0 enabledChanged;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** Runs on a back press while this is the last added enabled callback. */
    public abstract void handle();

    /** Runs when a back gesture that started on this callback is abandoned; nothing by default. */
    public void cancel() {
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
        if (enabledChanged != null && enabledChanged != enabledChangedCallback) {
            enabledChanged.invoke();
        }
    }
}
