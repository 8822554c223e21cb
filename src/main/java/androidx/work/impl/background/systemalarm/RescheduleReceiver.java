package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.TagLogger;

/**
 * Told when the device boots or its clock or time zone changes, when scheduled work would have to be
 * set again. The program schedules no work, so the broadcast is only logged.
 */
public class RescheduleReceiver extends BroadcastReceiver {
    public static final String TAG = TagLogger.tagWithPrefix("RescheduleReceiver");

    @Override
    public void onReceive(final Context context, final Intent intent) {
        TagLogger.get().debug(TAG, "Received " + intent + "; no scheduled work to reschedule");
    }
}
