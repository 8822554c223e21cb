/*
 * Hands a biometric prompt's crypto object back as its identity credential.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

/** API 30 and later only. */
public final class IdentityCompat {
    private IdentityCompat() {
    }

    @SuppressWarnings("deprecation")
    public static IdentityCredential getIdentityCredential(BiometricPrompt.CryptoObject crypto) {
        // The deprecation warning from this call is suppressed on the method above.
        return crypto.getIdentityCredential();
    }
}
