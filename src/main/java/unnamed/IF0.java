package unnamed;

/**
 * Short names of Lifecycle's observer registration: a adds, f removes.
 */
public interface IF0 {
    void a(LifecycleObserverBase observer);

    void f(LifecycleObserverBase observer);
}
