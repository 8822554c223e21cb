/*
 * On every resume, checks MathUtils.needsUnlock: if unlocking is required it shows a biometric
 * prompt titled with the unlock string, otherwise it clears the MathUtils prompt and
 * authentication flags and finishes itself. MathUtils.unlockPromptShown is shared state that stops
 * a later resume from stacking a second prompt while one is already up.
 */
package com.sydedex.ehviewer.ui;

import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

import moe.tarsin.ehviewer.m.R;

import unnamed.BaseActivity;
import unnamed.BiometricAuth;
import unnamed.BiometricCallback;
import unnamed.HandlerExecutor2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MainThreadExecutor;
import unnamed.MathUtils;

public final class SecurityActivity extends BaseActivity {


    public SecurityActivity() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (MathUtils.needsUnlock(this)) {
            String string = this.getString(R.string.settings_privacy_require_unlock);
            String title = string;
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            synchronized (this) {
                // Only one unlock prompt at a time
                if (!MathUtils.unlockPromptShown) {
                    MathUtils.unlockPromptShown = true;
                    Executor executor;
                    // From API 28 the executor comes from MainThreadExecutor; older builds wrap a
                    // Handler bound to this activity's main looper instead.
                    if (Build.VERSION.SDK_INT >= 28) {
                        executor = MainThreadExecutor.getMainExecutor(this);
                    } else {
                        Handler handler = new Handler(this.getMainLooper());
                        executor = new HandlerExecutor2(handler, 3);
                    }
                    BiometricCallback callback = new BiometricCallback();
                    callback.activity = this;
                    Executor executor2 = executor;
                    BiometricAuth.showPrompt(this, title, executor2, callback);
                }
            }
        } else {
            // Both flags are cleared before finishing, so the next time an unlock is needed a
            // fresh prompt can be shown.
            MathUtils.unlockPromptShown = false;
            MathUtils.authenticated = false;
            this.finish();
        }
    }

    public static final int $stable = 0;
}
