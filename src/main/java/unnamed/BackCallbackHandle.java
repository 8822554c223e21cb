package unnamed;

/**
 * One registration of a callback with the dispatcher; cancel removes exactly that registration.
 */
public final class BackCallbackHandle {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback callback;

    public BackCallbackHandle(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    public void cancel() {
        final OnBackPressedDispatcher owner = this.dispatcher;
        owner.callbacks.remove(this.callback);
        // A back gesture in progress on this callback must not be finished by it later.
        if (owner.pendingCallback == this.callback) {
            owner.pendingCallback = null;
        }
        this.callback.handles.remove(this);
        owner.updateEnabledCallbacks();
    }
}
