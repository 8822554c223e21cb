package unnamed;

/**
 * Per-event lifecycle observer: K create, f start, E resume, m pause, s stop, w destroy.
 */
public interface IL extends LifecycleObserverBase {
    void K(FF0 owner);

    void f(FF0 owner);

    void E(FF0 owner);

    void m(FF0 owner);

    void s(FF0 owner);

    void w(FF0 owner);
}
