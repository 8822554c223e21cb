/*
 * Reads the identity-credential presentation session carried by a biometric prompt's crypto
 * object. That getter exists only from API 33.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

/** API 33 and later only. */
public final class PresentationCompat {
    private PresentationCompat() {
    }

    public static PresentationSession getPresentationSession(BiometricPrompt.CryptoObject crypto) {
        return crypto.getPresentationSession();
    }
}
