/*
 * Returns the operation handle of a biometric prompt's crypto object by calling the platform
 * method directly.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** API 35 and later only. */
public final class OperationCompat {
    private OperationCompat() {
    }

    public static long getOperationHandle(BiometricPrompt.CryptoObject crypto) {
        return crypto.getOperationHandle();
    }
}
