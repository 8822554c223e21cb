/*
 * Listens for network changes and pushes a NetworkState to the tracker. On API 28 and above, a
 * capability change builds the state directly from the capabilities passed in. On older versions,
 * and whenever a network is lost, the state is queried again from the tracker's
 * ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkCapabilityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkTracker tracker;

    public NetworkCapabilityCallback(NetworkTracker networkTracker) {
        this.tracker = networkTracker;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        TagLogger.get().log(NetworkStates.TAG, "Network capabilities changed: " + networkCapabilities);
        NetworkState networkState;
        // Only API 28 and above read the passed capabilities directly; below that the manager is
        // asked for the current state.
        if (Build.VERSION.SDK_INT >= 28) {
            boolean hasInternet = networkCapabilities.hasCapability(12);
            boolean isValidated = networkCapabilities.hasCapability(16);
            // isMobile is true exactly when capability 11 is absent.
            boolean isMobile = !networkCapabilities.hasCapability(11);
            boolean isVpn = networkCapabilities.hasCapability(18);
            networkState = new NetworkState(hasInternet, isValidated, isMobile, isVpn);
        } else {
            networkState = NetworkStates.currentState(this.tracker.connectivityManager);
        }
        this.tracker.update(networkState);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        TagLogger.get().log(NetworkStates.TAG, "Network connection lost");
        // A lost network does not imply offline here; the current state is read again from the
        // connectivity manager.
        this.tracker.update(NetworkStates.currentState(this.tracker.connectivityManager));
    }
}
