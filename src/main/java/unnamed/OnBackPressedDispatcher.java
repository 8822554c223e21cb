/*
 * Routes back presses to the most recently added enabled callback, or runs a fallback Runnable
 * when none is enabled. On API 33 and above the constructor builds a platform
 * OnBackInvokedCallback, with progress-aware proxies on API 34 and above. That callback is
 * registered on the dispatcher only while at least one callback is enabled. updateEnabledCallbacks
 * recomputes that flag and toggles registration when it flips. When pendingCallback is set, it
 * takes precedence over the search, and both handleBackPress and cancelBackPress clear it.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    /**
     * When set, this callback is used instead of searching the list, and it is cleared after one
     * handle or cancel.
     */
    public OnBackPressedCallback pendingCallback;
    public OnBackInvokedDispatcher dispatcher;
    public final Runnable fallbackAction;
    public final CallbackList callbacks;
    public OnBackInvokedCallback compatCallback;
    /**
     * Tracks whether compatCallback is currently registered, so setRegistered never registers or
     * unregisters it twice.
     */
    public boolean registered;
    public boolean hasEnabledCallbacks;

    public OnBackPressedDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new CallbackList();
        // Below API 33, compatCallback stays null, so setRegistered never does anything.
        if (Build.VERSION.SDK_INT >= 33) {
            final OnBackInvokedCallback localCallback;
            if (Build.VERSION.SDK_INT >= 34) {
                final PriorityCallback startCallback = new PriorityCallback(this, 0);
                final PriorityCallback progressCallback = new PriorityCallback(this, 1);
                final ProxyCallback startProxy = new ProxyCallback(this, 0);
                final ProxyCallback progressProxy = new ProxyCallback(this, 1);
                localCallback = BackInvokedApi.createCallback(startCallback, progressCallback, startProxy, progressProxy);
            } else {
                final CallbackOwner invoker = new CallbackOwner(8, this);
                localCallback = new CompatBackCallback(1, invoker);
            }
            this.compatCallback = localCallback;
        }
    }

    /**
     * Owners that are already destroyed are ignored. Otherwise the callback gets a lifecycle-aware
     * observer, and its enabledChanged hook is pointed at updateEnabledCallbacks so that later
     * enable toggles update registration.
     */
    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback
            onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return;
        }
        OnBackPressedObserver cancellable = new OnBackPressedObserver(this, lifecycle,
                onBackPressedCallback);
        onBackPressedCallback.observers.add(cancellable);
        // Recomputes the enabled flag right away rather than waiting for the callback's next
        // enable change.
        updateEnabledCallbacks();
        onBackPressedCallback.enabledChanged = new SuspendActionLambda(0, this,
                OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0);
    }

    public final void cancelBackPress() {
        OnBackPressedCallback onBackPressedCallback = pendingCallback;
        if (onBackPressedCallback == null) {
            List callbackList =
                callbacks;
            // Searches from the end so the latest enabled callback wins. With A enabled, B
            // disabled and C enabled, C is chosen.
            ListIterator listIterator = callbackList.listIterator(callbackList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    onBackPressedCallback = null;
                    break;
                }
                Object candidate = listIterator.previous();
                if (((OnBackPressedCallback) candidate).enabled) {
                    onBackPressedCallback = (OnBackPressedCallback) candidate;
                    break;
                }
            }
        }
        // Cleared whether or not a callback was found.
        pendingCallback = null;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.cancel();
            // When nothing is enabled, cancel does nothing; unlike handleBackPress, no fallback
            // runs.
            return;
        }
    }

    public final void handleBackPress() {
        OnBackPressedCallback onBackPressedCallback = pendingCallback;
        if (onBackPressedCallback == null) {
            CallbackList callbackList =
                callbacks;
            ListIterator listIterator = callbackList.listIterator(callbackList.getSize());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    onBackPressedCallback = null;
                    break;
                }
                Object next = listIterator.previous();
                if (((OnBackPressedCallback) next).enabled) {
                    onBackPressedCallback = (OnBackPressedCallback) next;
                    break;
                }
            }
        }
        pendingCallback = null;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.handle();
            return;
        }
        // Runs only when there is no pending callback and no enabled callback in the list.
        fallbackAction.run();
    }

    /**
     * Does nothing until both a dispatcher is assigned and compatCallback exists. It acts only
     * when the requested state differs from registered.
     */
    public final void setRegistered(boolean z) {
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        OnBackInvokedCallback compatCallback = this.compatCallback;
        if (dispatcher == null || compatCallback == null) {
            return;
        }
        if (z && !this.registered) {
            BackInvokedApi.registerCallback(dispatcher, compatCallback);
            this.registered = true;
        } else {
            if (!z && this.registered) {
                BackInvokedApi.unregisterCallback(dispatcher, compatCallback);
                this.registered = false;
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean z = hasEnabledCallbacks;
        CallbackList callbackList =
            callbacks;
        boolean z2 = callbackList instanceof Collection;
        boolean z3 = false;
        // An empty list counts as having no enabled callbacks.
        if (z2 && callbackList.isEmpty()) {
            z3 = false;
        } else {
            Iterator it = callbackList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z3 = false;
                    break;
                } else if (((OnBackPressedCallback) it.next()).enabled) {
                    z3 = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = z3;
        // Registration changes only when the flag flips, and only on API 33 and above.
        if (z3 != z && Build.VERSION.SDK_INT >= 33) {
            setRegistered(z3);
        }
    }

    /** The name the enabled-change function reference calls. */
    public final void updateEnabledCallbacks2() {
        updateEnabledCallbacks();
    }
}
