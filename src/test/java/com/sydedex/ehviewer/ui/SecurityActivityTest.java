/*
 * Tests SecurityActivity against the "require_unlock" setting and the result BiometricAuth is told
 * to give next. Without the setting the activity finishes at once. With it, a refused unlock keeps
 * it open and leaves the MathUtils flags false, and an accepted one sets authenticated and
 * finishes it. After every test, reset() puts all three statics back to false.
 */
package com.sydedex.ehviewer.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BiometricAuth;
import unnamed.MathUtils;

@RunWith(RobolectricTestRunner.class)
public class SecurityActivityTest {

    @After
    public void reset() {
        BiometricAuth.setNextResultForTest(false);
        MathUtils.authenticated = false;
        MathUtils.unlockPromptShown = false;
    }

    @Test
    public void finishesAtOnceWhenNoUnlockIsRequired() {
        requireUnlock(false);
        assertTrue(resume().get().isFinishing());
    }

    @Test
    public void staysUntilTheUnlockSucceeds() {
        requireUnlock(true);
        SecurityActivity refused = resume().get();
        assertFalse(refused.isFinishing());
        assertFalse(MathUtils.authenticated);
        assertFalse(MathUtils.unlockPromptShown);

        BiometricAuth.setNextResultForTest(true);
        SecurityActivity accepted = resume().get();
        assertTrue(MathUtils.authenticated);
        assertTrue(accepted.isFinishing());
    }

    private static ActivityController<SecurityActivity> resume() {
        ActivityController<SecurityActivity> controller = Robolectric.buildActivity(SecurityActivity.class).setup();
        // Runs what the activity posted to the main looper before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void requireUnlock(boolean on) {
        // commit() writes at once, so the value is stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putBoolean("require_unlock", on).commit();
    }
}
