/*
 * Static wrappers around the platform's OnBackInvokedDispatcher: register at default priority,
 * unregister, and build a callback that forwards each back event to a Kotlin function.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Platform back-invoked calls, reached only on API 33 and later.
 */
public final class BackInvokedApi {
    private BackInvokedApi() {
    }

    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // PRIORITY_DEFAULT ranks the callback below overlay-priority ones; among equal priorities
        // the most recently registered callback is asked first.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static void unregisterCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    /** The API 34 callback that also reports a gesture's start, progress and cancel. */
    public static OnBackInvokedCallback createCallback(final Function1<BackEvent, ?> onStarted,
            final Function1<BackEvent, ?> onProgressed, final Function0<?> onInvoked, final Function0<?> onCancelled) {
        // Each override only forwards to its function and drops the function's return value;
        // BackEvent objects are passed through unchanged.
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onStarted.invoke(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onProgressed.invoke(backEvent);
            }

            @Override
            public void onBackInvoked() {
                // A gesture begun with onStarted ends in either onInvoked or onCancelled, so the
                // caller's functions must handle both endings.
                onInvoked.invoke();
            }

            @Override
            public void onBackCancelled() {
                onCancelled.invoke();
            }
        };
    }
}
