package androidx.work.impl.background.systemalarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.TagLogger;

/**
 * Receives the background-work commands (such as ACTION_CONSTRAINTS_CHANGED). The program schedules
 * no work, so no command has work to check or run: each is logged and the service stops.
 */
public class SystemAlarmService extends Service {
    public static final String TAG = TagLogger.tagWithPrefix("SystemAlarmService");

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        TagLogger.get().debug(TAG, "Command " + (intent == null ? null : intent.getAction()) + "; no scheduled work to check");
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Started only, never bound. */
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
