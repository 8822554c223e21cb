/*
 * Holds the last NetworkState and passes each new, unequal one to every listener; since the first
 * state never equals null, it is always delivered.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the latest network state and tells its listeners when it changes.
 */
public final class NetworkTracker {
    public final ConnectivityManager connectivityManager;
    public final ArrayList<Function1> listeners = new ArrayList<>();
    public NetworkState state;

    public NetworkTracker(final ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final void update(final NetworkState newState) {
        final ArrayList<Function1> copy;
        synchronized (this) {
            if (newState.equals(this.state)) {
                return;
            }
            this.state = newState;
            // Listeners are copied under the lock and called outside it, so a listener that
            // changes the list leaves this round unchanged.
            copy = new ArrayList<>(this.listeners);
        }
        for (final Function1 listener : copy) {
            listener.invoke(newState);
        }
    }
}
