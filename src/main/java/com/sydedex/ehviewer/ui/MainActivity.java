package com.sydedex.ehviewer.ui;

import android.content.Intent;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.HostActivity;
import unnamed.InteractionSink;
import unnamed.Settings;

/**
 * The launcher activity: it hosts the screens and hands incoming intents to whoever launches a
 * handler on {@link #launcher}.
 */
public final class MainActivity extends BaseActivity implements HostActivity {
    // Stability markers the compiled screens read; reading one also loads this class.
    public static final int stability = 8;
    public static final int stable = 8;
    public static final int INIT_FLAG = 0;
    public static final int ACTIVITY_ID = 0;

    public final IntentLauncher launcher = new IntentLauncher();

    /** The site page the shown screen stands for, offered to the assistant (share, open in browser); null if none. */
    public String shownUrl;

    @Override
    public void onProvideAssistContent(final android.app.assist.AssistContent outContent) {
        super.onProvideAssistContent(outContent);
        if (shownUrl != null) {
            outContent.setWebUri(android.net.Uri.parse(shownUrl));
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView.setContent(this, MainContent.content);
        // A restored activity already handled its launch intent before it was recreated.
        if (savedInstanceState == null && getIntent() != null) {
            launcher.offer(getIntent());
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        launcher.offer(intent);
    }

    /**
     * The download folder must be a writable directory; when it is not, {@code pickLocation} is
     * set so the screen asks for another one.
     */
    public static void runStartupCheck(final Settings dialogState, final InteractionSink pickLocation) {
        final File dir = unnamed.GalleryDownloader.downloadDir();
        if (!(dir.isDirectory() || dir.mkdirs()) || !dir.canWrite()) {
            pickLocation.setValue(Boolean.TRUE);
        }
    }

    /**
     * The site's links open here only when the user selected or the system verified every host;
     * otherwise {@code promptState} is set so the screen offers the system's link settings.
     */
    public static void runActivityCheck(final MainActivity activity, final Settings promptState) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        final DomainVerificationManager manager = activity.getSystemService(DomainVerificationManager.class);
        if (manager == null) {
            return;
        }
        try {
            final DomainVerificationUserState state = manager.getDomainVerificationUserState(activity.getPackageName());
            if (state == null) {
                return;
            }
            for (final Map.Entry<String, Integer> entry : state.getHostToStateMap().entrySet()) {
                if (entry.getValue() == DomainVerificationUserState.DOMAIN_STATE_NONE) {
                    promptState.setValue(Boolean.TRUE);
                    return;
                }
            }
        } catch (final android.content.pm.PackageManager.NameNotFoundException e) {
            // Not installed as a package (a test run): nothing to verify.
        }
    }
}
