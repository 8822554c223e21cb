package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Turns one of the app's own components on or off through PackageManager. */
public final class ComponentToggle {
    public static final String TAG = TagLogger.tagWithPrefix("ComponentToggle");

    private ComponentToggle() {
    }

    /** Sets the component's enabled state without killing the app. */
    public static void setEnabled(final Context context, final Class<?> component, final boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        TagLogger.get().debug(TAG, component.getName() + (enabled ? " enabled" : " disabled"));
    }
}
