/*
 * Observer that completes its Clipboard callback with Unit when the source reports success. The
 * other lifecycle steps do nothing. Every onSuccess call calls complete again.
 */
package unnamed;
import kotlin.Unit;

public final class LifecycleListener implements LifecycleStepObserver {
    public final Clipboard callback;

    public LifecycleListener(Clipboard clipboard) {
        super();
        this.callback = clipboard;
    }

    @Override
    public final void onAttach(LifecycleSource source) {
    }

    @Override
    public final void onDetach(LifecycleSource source) {
    }

    @Override
    public final void onError(LifecycleSource source) {
    }

    @Override
    public final void onPause(LifecycleSource source) {
    }

    @Override
    public final void onResume(LifecycleSource source) {
    }

    @Override
    public final void onSuccess(LifecycleSource source) {
        this.callback.complete(Unit.INSTANCE);
    }
}
