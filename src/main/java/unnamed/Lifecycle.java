package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lifecycle's state and observers. currentState and state are the same value under the two
 * names the callers read.
 */
public abstract class Lifecycle implements LifecycleHolder {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public LifecycleState state = LifecycleState.INITIALIZED;
    // Holds the coroutine scope bound to this lifecycle once one is made.
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();

    @Override
    public LifecycleState getCurrentState() {
        return currentState;
    }

    @Override
    public final void a(LifecycleObserverBase observer) {
        addObserver(observer);
    }

    @Override
    public final void f(LifecycleObserverBase observer) {
        removeObserver(observer);
    }
}
