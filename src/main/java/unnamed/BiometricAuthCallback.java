/*
 * Adapts the platform BiometricPrompt callbacks to a PromptListener. Errors are passed straight on
 * and help messages are dropped. A failed attempt is recorded on the prompt session only while its
 * prompt is showing. A success becomes an AuthSuccess that carries whichever crypto primitive the
 * result held, plus an authentication type chosen by API level. onAuthenticationFailed casts the
 * listener to WeakSessionHolder, so the listener must be one for that path to run.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final PromptListener listener;

    public BiometricAuthCallback(PromptListener promptListener) {
        this.listener = promptListener;
    }

    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {
        listener.onError(i, charSequence);
    }

    @Override
    public void onAuthenticationFailed() {
        PromptSession promptSession;
        Reference<PromptSession> reference = ((WeakSessionHolder) listener).sessionRef;
        // The session is held weakly; if it has been collected or its prompt is not showing, the
        // failure is ignored.
        if (reference.get() == null || (promptSession = reference.get()) == null || !promptSession.promptShowing) {
            return;
        }
        // The reference is read again, so if the session is collected between reads the update is
        // skipped rather than throwing.
        PromptSession promptSession2 = reference.get();
        if (promptSession2 != null) {
            // The signal is created on the first failure and reused for later ones.
            if (promptSession2.failurePending == null) {
                promptSession2.failurePending = new MutableSignal();
            }
            PromptSession.updateValue(promptSession2.failurePending, true);
        }
    }

    @Override
    public void onAuthenticationHelp(int i, CharSequence charSequence) {
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // Stays null when the result, its crypto object or every primitive is missing; the
        // listener is still told of success.
        CryptoHolder cryptoHolder = null;
        if (authenticationResult != null) {
            BiometricPrompt.CryptoObject cryptoObject = BiometricCompat.getCryptoObject(authenticationResult);
            if (cryptoObject != null) {
                // Primitives are probed in a fixed order: Cipher, Signature, Mac, then
                // IdentityCredential from API 30, PresentationSession from API 33 and the
                // operation handle from API 35. The first non-null one wins.
                Cipher cipher = CryptoCompat.getCipher(cryptoObject);
                if (cipher != null) {
                    cryptoHolder = new CryptoHolder(cipher);
                } else {
                    Signature signature = CryptoCompat.getSignature(cryptoObject);
                    if (signature != null) {
                        cryptoHolder = new CryptoHolder(signature);
                    } else {
                        Mac mac = CryptoCompat.getMac(cryptoObject);
                        if (mac != null) {
                            cryptoHolder = new CryptoHolder(mac);
                        } else {
                            int sdkInt = Build.VERSION.SDK_INT;
                            IdentityCredential credential;
                            if (sdkInt >= 30 && (credential = IdentityCompat.getIdentityCredential(cryptoObject)) != null) {
                                cryptoHolder = new CryptoHolder(credential);
                            } else {
                                PresentationSession session;
                                if (sdkInt >= 33 && (session = PresentationCompat.getPresentationSession(cryptoObject)) != null) {
                                    cryptoHolder = new CryptoHolder(session);
                                } else if (sdkInt >= 35) {
                                    long operationHandle = OperationCompat.getOperationHandle(cryptoObject);
                                    // A handle of zero counts as absent, which leaves cryptoHolder
                                    // null.
                                    if (operationHandle != 0) {
                                        cryptoHolder = new CryptoHolder(operationHandle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // From API 30 the type comes from the result, or is -1 if the result is null; on API 29 it
        // is -1; below API 29 it is 2. For example, API 28 yields 2 and API 31 with a null result
        // yields -1.
        int authenticationType = sdkVersion >= 30 ? authenticationResult != null ? ResultCompat.getAuthenticationType(authenticationResult) : -1 : sdkVersion != 29 ? 2 : -1;
        listener.onSuccess(new AuthSuccess(cryptoHolder, authenticationType));
    }
}
