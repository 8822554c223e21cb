/*
 * Builds a NetworkState from the active network: connected and roaming come from its NetworkInfo,
 * validation from its capabilities, and metering straight from ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Reads the active network's state from the ConnectivityManager.
 */
public abstract class NetworkStates {
    public static final String TAG = "NetworkStateTracker";

    public static NetworkState currentState(final ConnectivityManager connectivityManager) {
        final NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // With no active network both connected and notRoaming are false, so a missing network
        // reads as roaming.
        final boolean connected = info != null && info.isConnected();
        final boolean validated = isValidated(connectivityManager);
        final boolean metered = connectivityManager.isActiveNetworkMetered();
        final boolean notRoaming = info != null && !info.isRoaming();
        return new NetworkState(connected, validated, metered, notRoaming);
    }

    private static boolean isValidated(final ConnectivityManager connectivityManager) {
        final Network network = connectivityManager.getActiveNetwork();
        // No active network, or no capabilities for it, counts as not validated.
        final NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
