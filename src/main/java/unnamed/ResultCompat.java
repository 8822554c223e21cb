/*
 * Reads which kind of credential, such as a biometric or the device credential, finished an
 * authentication.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** API 30 and later only. */
public final class ResultCompat {
    private ResultCompat() {
    }

    public static int getAuthenticationType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
