/*
 * Reports whether there is network connectivity, chosen by mode. Mode 0 asks the active
 * NetworkInfo; any other mode checks the active network's capabilities.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStatusChecker implements Validator {
    public final int mode;
    public final ConnectivityManager connectivityManager;

    public NetworkStatusChecker(ConnectivityManager connectivityManager, int i) {
        this.mode = i;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isValid() {
        switch (this.mode) {
            case 0:
                NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
                // No active network gives false, and a network that is still connecting counts as
                // valid.
                return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            default:
                ConnectivityManager connectivityManager = this.connectivityManager;
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // A null capabilities object gives false; otherwise the active network must have
                // capability 12.
                return networkCapabilities != null && networkCapabilities.hasCapability(12);
        }
    }
}
