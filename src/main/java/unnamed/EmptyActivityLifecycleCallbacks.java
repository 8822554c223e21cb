/*
 * A base class for Android activity lifecycle listeners. Each callback only hands its arguments,
 * with their parameter names, to one helper call, so subclasses can override just the events they
 * care about.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class EmptyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is not passed to the helper, unlike outState in the save callback.
        wu0.m(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        wu0.m(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        wu0.m(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        wu0.m(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Both the activity and the bundle being saved go through the same helper.
        wu0.m(activity, "activity");
        wu0.m(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        wu0.m(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        wu0.m(activity, "activity");
    }
}
