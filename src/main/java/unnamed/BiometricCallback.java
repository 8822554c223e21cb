package unnamed;

import android.app.Activity;

/**
 * Ends the unlock screen: success lets the user in, an error or cancel sends the app back.
 */
public final class BiometricCallback implements PromptListener {
    public Activity activity;

    public BiometricCallback() {
    }

    @Override
    public void onError(int errorCode, CharSequence message) {
        MathUtils.unlockPromptShown = false;
        // The lock stays; the next resume asks again.
        activity.moveTaskToBack(true);
    }

    @Override
    public void onSuccess(AuthSuccess result) {
        MathUtils.authenticated = true;
        MathUtils.unlockPromptShown = false;
        activity.finish();
    }
}
