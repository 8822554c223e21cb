/*
 * Receives each lifecycle event with the owner that dispatched it.
 */
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserverBase {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
