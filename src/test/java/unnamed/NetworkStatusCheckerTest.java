/*
 * Checks both modes of NetworkStatusChecker over Robolectric's ConnectivityManager. Mode 0 follows
 * whether there is active network info, and mode 1 needs the internet capability on the active
 * network. Each check builds a new checker, so it sees the shadow's state at that moment.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkStatusCheckerTest {

    @Test
    public void infoModeFollowsTheActiveNetwork() {
        final ConnectivityManager manager = connectivity();
        assertTrue(new NetworkStatusChecker(manager, 0).isValid());
        // With no active network info, mode 0 reports the network as invalid.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(new NetworkStatusChecker(manager, 0).isValid());
    }

    @Test
    public void capabilityModeNeedsInternet() {
        final ConnectivityManager manager = connectivity();
        // A fresh capabilities object has no capabilities, so mode 1 is invalid until INTERNET is
        // added.
        final NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        assertFalse(new NetworkStatusChecker(manager, 1).isValid());
        // The capability is added to the same object registered above, so the next checker sees
        // it.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        assertTrue(new NetworkStatusChecker(manager, 1).isValid());
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
