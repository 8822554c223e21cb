package unnamed;

import android.app.Activity;
import android.content.Intent;

/** The program's activities: each asks for the unlock when the privacy setting wants one. */
public abstract class BaseActivity extends Activity {
    static final String SECURITY_ACTIVITY = "com.sydedex.ehviewer.ui.SecurityActivity";

    @Override
    protected void onResume() {
        super.onResume();
        // The unlock screen itself must not start another one.
        if (!SECURITY_ACTIVITY.equals(getClass().getName()) && MathUtils.needsUnlock(this)) {
            final Intent intent = new Intent();
            intent.setClassName(this, SECURITY_ACTIVITY);
            startActivity(intent);
        }
    }
}
