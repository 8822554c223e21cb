/*
 * Ties an OnBackPressedCallback's registration with a dispatcher to a lifecycle. The constructor
 * subscribes to the lifecycle, and ON_START adds the callback to the dispatcher and keeps the new
 * handle. ON_STOP cancels that handle, while ON_DESTROY or an explicit cancel unsubscribes and
 * drops it. The callback is therefore registered only between start and stop, and each restart
 * registers it again with a fresh handle.
 */
package unnamed;

public final class OnBackPressedObserver implements LifecycleEventObserver, Cancellable {
  public final OnBackPressedCallback callback;
  public BackCallbackHandle backCallbackHandle;
  public final OnBackPressedDispatcher dispatcher;
  public final Lifecycle lifecycle;

  @Override
  public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
    if (event == LifecycleEvent.ON_START) {
      OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
      OnBackPressedCallback onBackPressedCallback = this.callback;
      onBackPressedDispatcher.getClass();
      Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
      // addLast places this callback after those registered earlier.
      onBackPressedDispatcher.callbacks.addLast(onBackPressedCallback);
      BackCallbackHandle onBackPressedCallbackHandle = new BackCallbackHandle(onBackPressedDispatcher, onBackPressedCallback);
      onBackPressedCallback.handles.add(onBackPressedCallbackHandle);
      // The dispatcher's enabled state is refreshed right after the add. enabledChangedCallback
      // then routes any later enable change on the callback back to updateEnabledCallbacks.
      onBackPressedDispatcher.updateEnabledCallbacks();
      onBackPressedCallback.enabledChangedCallback = new SuspendActionLambda(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1);
      this.backCallbackHandle = onBackPressedCallbackHandle;
    } else if (event == LifecycleEvent.ON_STOP) {
      BackCallbackHandle backCallbackHandle = this.backCallbackHandle;
      // The handle is null when ON_STOP arrives before any ON_START.
      if (backCallbackHandle != null) {
        backCallbackHandle.cancel();
      }
    } else if (event == LifecycleEvent.ON_DESTROY) {
      cancel();
    }
  }

  @Override
  public final void cancel() {
    this.lifecycle.removeObserver(this);
    this.callback.handles.remove(this);
    BackCallbackHandle backCallbackHandle = this.backCallbackHandle;
    if (backCallbackHandle != null) {
      backCallbackHandle.cancel();
    }
    // Clearing the field makes a later cancel or ON_STOP skip the handle.
    this.backCallbackHandle = null;
  }

  public OnBackPressedObserver(OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle2, OnBackPressedCallback onBackPressedCallback) {
    Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
    this.dispatcher = onBackPressedDispatcher;
    this.lifecycle = lifecycle2;
    this.callback = onBackPressedCallback;
    // The observer subscribes itself, so lifecycle events start arriving without any further call.
    lifecycle2.addObserver(this);
  }
}
