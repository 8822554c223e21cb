/*
 * Lifecycle observer that links a saved-state provider to a key. attach sets attached, adds itself
 * to the lifecycle and registers the provider under key with the registry. An ON_DESTROY event
 * clears attached and hands this to source.j().f.
 */
package unnamed;

import java.io.Closeable;

public final class SavedStateController implements LifecycleEventObserver, Closeable {
    public boolean attached;
    public final String key;
    public final ArgsHolder savedState;

    public SavedStateController(String str, ArgsHolder argsHolder) {
        this.key = str;
        this.savedState = argsHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.j().f(this);
        }
    }

    public final void attach(StateRegistry registry, Lifecycle lifecycle) {
        Intrinsics.m(registry, "registry");
        Intrinsics.m(lifecycle, "lifecycle");
        // A second attach before ON_DESTROY throws IllegalStateException. After ON_DESTROY,
        // attached is false again, so attaching again is allowed.
        if (!this.attached) {
            this.attached = true;
            lifecycle.a(this);
            registry.register(this.key, this.savedState.provider);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner");
    }

    /**
     * Closing has no effect; attached is reset only by ON_DESTROY.
     */
    @Override
    public final void close() {
    }
}
