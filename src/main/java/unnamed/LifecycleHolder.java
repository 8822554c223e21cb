/*
 * A lifecycle's current state and the adding and removing of its observers.
 */
package unnamed;

public interface LifecycleHolder extends IF0 {
    LifecycleState getCurrentState();

    void addObserver(LifecycleObserverBase observer);

    void removeObserver(LifecycleObserverBase observer);
}
