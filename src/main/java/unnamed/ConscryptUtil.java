/*
 * Reports whether the Conscrypt library in use is version 2.1.0 or newer, and exposes a static
 * feature flag.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public abstract class ConscryptUtil {
    public static boolean isConscryptSupported() {
        Conscrypt.Version version = Conscrypt.version();
        if (version == null) {
            return false;
        }
        // Compares major, then minor, then patch: 3.0.0 passes on the major check, 2.0.9 fails on
        // the minor check, and every 2.1.x passes.
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }

    public static boolean isEnabled() {
        return FeatureFlags.ENABLED;
    }
}
