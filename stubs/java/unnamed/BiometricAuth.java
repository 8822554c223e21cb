package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

/**
 * Stand-in for the device's biometric prompt: it shows nothing and answers through the callback
 * as if the user had acted. The answer is failure (the user cancelled) unless a test chose success
 * with setNextResultForTest; it never succeeds on its own.
 */
public final class BiometricAuth {
    // Attributes of a vector clip path, in the index order the parser reads them.
    public static final int[] PATH_ATTRIBUTES = {
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};

    private static volatile boolean nextSuccess;

    private BiometricAuth() {
    }

    /** Only tests call this: whether the prompts shown from now on succeed. */
    public static void setNextResultForTest(boolean success) {
        nextSuccess = success;
    }

    public static void showPrompt(Activity activity, CharSequence title, Executor executor,
            PromptListener callback) {
        // The answer goes through the same platform callback a real prompt would call.
        final BiometricAuthCallback platform = new BiometricAuthCallback(callback);
        final boolean success = nextSuccess;
        executor.execute(() -> {
            if (success) {
                platform.onAuthenticationSucceeded(null);
            } else {
                platform.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
                        activity.getString(android.R.string.cancel));
            }
        });
    }

    public static String resultCodeToString(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            return "RESULT_OK";
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            return "RESULT_CANCELED";
        }
        return String.valueOf(resultCode);
    }

    /** A new document of the XML library's own DOM, holding only a root element named rootName. */
    public static nl.adaptivity.xmlutil.core.impl.idom.IDocument createFactory(final javax.xml.namespace.QName rootName) {
        // The generic DOM implementation makes its own document type, which adopts plain DOM nodes.
        return (nl.adaptivity.xmlutil.core.impl.idom.IDocument)
                nl.adaptivity.xmlutil.util.impl.CreateDocumentKt.createDocument(rootName);
    }

    public static nl.adaptivity.xmlutil.core.impl.idom.IDocument l(final javax.xml.namespace.QName rootName) {
        return createFactory(rootName);
    }
}
