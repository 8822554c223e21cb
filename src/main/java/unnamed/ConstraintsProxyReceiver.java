/*
 * Turns every broadcast it receives into a request to SystemAlarmService with the action
 * ACTION_CONSTRAINTS_CHANGED, after logging the incoming intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsProxyReceiver extends BroadcastReceiver {
    public static final String TAG = TagLogger.tagWithPrefix("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        TagLogger.get().debug(TAG, "onReceive : " + intent);
        // Unused read; initializes SystemAlarmCommands.
        String str = SystemAlarmCommands.TAG;
        // The service intent is built fresh, so the action and extras of the received intent are
        // not passed on.
        Intent intent2 = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
