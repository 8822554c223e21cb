package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/**
 * The program's activities: each asks for the unlock when the privacy setting wants one. Each is
 * the lifecycle owner its observers watch, sends back presses to its dispatcher's callbacks and
 * hands picker results to the launch that asked for them.
 */
public abstract class BaseActivity extends Activity implements LifecycleOwner {
    static final String SECURITY_ACTIVITY = "com.sydedex.ehviewer.ui.SecurityActivity";

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    // With no enabled callback a back press does what the platform does.
    public final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> super.onBackPressed());

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the platform asks the dispatcher's callback while any callback is enabled.
            onBackPressedDispatcher.dispatcher = getOnBackInvokedDispatcher();
            onBackPressedDispatcher.setRegistered(onBackPressedDispatcher.hasEnabledCallbacks);
        }
        lifecycle.d(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.d(LifecycleEvent.ON_START);
    }

    @Override
    protected void onPause() {
        lifecycle.d(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.d(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.d(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.handleBackPress();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (!ActivityResults.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        if (!Permissions.deliver(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.d(LifecycleEvent.ON_RESUME);
        // The unlock screen itself must not start another one.
        if (!SECURITY_ACTIVITY.equals(getClass().getName()) && MathUtils.needsUnlock(this)) {
            final Intent intent = new Intent();
            intent.setClassName(this, SECURITY_ACTIVITY);
            startActivity(intent);
        }
    }
}
