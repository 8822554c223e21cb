/*
 * Keeps one owner's lifecycle state and each observer's own state, and dispatches every step
 * between them. addObserver catches a new observer up; moveTo, also reached through d, walks all
 * observers up or down to the new state. dispatch records each step before it calls the observer,
 * so an observer removed inside a callback gets no further events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lifecycle driven by its owner through d(event). Observers are brought up to the current state
 * when added, moved up in the order they were added and moved down in reverse order.
 */
public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    /**
     * Iteration follows the order observers were added; each value is the state that observer has
     * been moved to so far.
     */
    private final LinkedHashMap<LifecycleObserverBase, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserverBase observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // After destroy a new observer starts at DESTROYED and gets no events; otherwise it starts
        // at INITIALIZED and is stepped up, its first event being ON_CREATE.
        final LifecycleState initial = currentState == LifecycleState.DESTROYED
                ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        // An observer added late still sees every event up to the current state.
        LifecycleState at = initial;
        // containsKey ends the catch-up if a callback removed the observer.
        while (at.compareTo(currentState) < 0 && observers.containsKey(observer)) {
            final LifecycleEvent event = LifecycleEvent.Companion.upFrom(at);
            // upFrom returns null from RESUMED or any state it does not list, which ends the loop
            // instead of dispatching null.
            if (event == null) {
                break;
            }
            dispatch(observer, event);
            at = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserverBase observer) {
        observers.remove(observer);
    }

    /** Handles a lifecycle event: moves to its target state and brings every observer along. */
    public void d(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    public void moveTo(LifecycleState next) {
        if (currentState == next) {
            return;
        }
        // Going from INITIALIZED straight to DESTROYED has no down event to send, so it is refused
        // before any state changes.
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        currentState = next;
        state = next;
        // The keys are copied so that callbacks adding or removing observers do not break this
        // iteration.
        final List<LifecycleObserverBase> order = new ArrayList<>(observers.keySet());
        // Going up, the oldest observers go first; going down, the newest go first.
        if (observers.size() > 0 && next.compareTo(observers.get(order.get(0))) < 0) {
            // Only the oldest observer's state sets the direction; if it is above the new state,
            // every observer is walked down, newest first.
            java.util.Collections.reverse(order);
            for (final LifecycleObserverBase observer : order) {
                LifecycleState at = observers.get(observer);
                // Each pass steps down one downFrom event; at turns null once the observer has
                // been removed, which ends its walk.
                while (at != null && at.compareTo(currentState) > 0) {
                    final LifecycleEvent event = LifecycleEvent.Companion.downFrom(at);
                    dispatch(observer, event);
                    at = observers.containsKey(observer) ? event.getTargetState() : null;
                }
            }
        } else {
            for (final LifecycleObserverBase observer : order) {
                LifecycleState at = observers.get(observer);
                while (at != null && at.compareTo(currentState) < 0) {
                    final LifecycleEvent event = LifecycleEvent.Companion.upFrom(at);
                    dispatch(observer, event);
                    at = observers.containsKey(observer) ? event.getTargetState() : null;
                }
            }
        }
        if (next == LifecycleState.DESTROYED) {
            // Every observer is dropped on destroy, and later additions start at DESTROYED.
            observers.clear();
        }
    }

    private void dispatch(LifecycleObserverBase observer, LifecycleEvent event) {
        // Events for an observer removed by an earlier callback in the same walk are skipped.
        if (!observers.containsKey(observer)) {
            return;
        }
        // The new state is recorded before the callbacks run, so a callback that reaches back into
        // the registry sees this step as done.
        observers.put(observer, event.getTargetState());
        // An observer that is both IL and LifecycleEventObserver gets its per-event callback
        // first, then onStateChanged.
        if (observer instanceof IL) {
            final IL callbacks = (IL) observer;
            switch (event) {
                case ON_CREATE:
                    callbacks.K(owner);
                    break;
                case ON_START:
                    callbacks.f(owner);
                    break;
                case ON_RESUME:
                    callbacks.E(owner);
                    break;
                case ON_PAUSE:
                    callbacks.m(owner);
                    break;
                case ON_STOP:
                    callbacks.s(owner);
                    break;
                // Any event not listed above, such as ON_DESTROY, goes to w.
                default:
                    callbacks.w(owner);
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
