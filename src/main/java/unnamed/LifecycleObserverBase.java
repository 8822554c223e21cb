package unnamed;

/**
 * Marker for anything a Lifecycle accepts as an observer; the registry dispatches to the
 * LifecycleEventObserver and IL (per-event callbacks) forms.
 */
public interface LifecycleObserverBase extends androidx.lifecycle.LifecycleObserver {
}
