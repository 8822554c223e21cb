package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer whose steps are named attach (create), success (start), resume, pause,
 * error (stop) and detach (destroy); the lifecycle's calls are routed to them.
 */
public interface LifecycleStepObserver extends DefaultLifecycleObserver {
    void onAttach(LifecycleSource source);

    void onSuccess(LifecycleSource source);

    void onResume(LifecycleSource source);

    void onPause(LifecycleSource source);

    void onError(LifecycleSource source);

    void onDetach(LifecycleSource source);

    @Override
    default void onCreate(final LifecycleOwner owner) {
        onAttach(LifecycleSource.of(owner));
    }

    @Override
    default void onStart(final LifecycleOwner owner) {
        onSuccess(LifecycleSource.of(owner));
    }

    @Override
    default void onResume(final LifecycleOwner owner) {
        onResume(LifecycleSource.of(owner));
    }

    @Override
    default void onPause(final LifecycleOwner owner) {
        onPause(LifecycleSource.of(owner));
    }

    @Override
    default void onStop(final LifecycleOwner owner) {
        onError(LifecycleSource.of(owner));
    }

    @Override
    default void onDestroy(final LifecycleOwner owner) {
        onDetach(LifecycleSource.of(owner));
    }
}
