package com.sydedex.ehviewer.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.LongSparseArray;

import java.util.LinkedHashSet;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs the downloads in the background. "start_range" asks for the galleries in the extra
 * "gid_list", "start_all" for every download that is not finished.
 */
public final class DownloadService extends Service implements CoroutineScope {
    public static final String ACTION_START_RANGE = "start_range";
    public static final String ACTION_START_ALL = "start_all";
    public static final String KEY_GID_LIST = "gid_list";

    // Outcome of each gid reported since the last summary notification, and its title.
    public static final LongSparseArray<Boolean> taskStates = new LongSparseArray<>();
    public static final LongSparseArray<String> taskTitles = new LongSparseArray<>();
    public static int totalCount;
    public static int succeededCount;
    public static int failedCount;

    // Galleries asked for and not yet reported done; all = every unfinished download.
    public final LinkedHashSet<Long> requested = new LinkedHashSet<>();
    public boolean all;
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
    // The running download's notification and the finished downloads' summary, made on first use.
    public final kotlin.Lazy<unnamed.DownloadNotification> stateLazy = kotlin.LazyKt.lazy(() -> unnamed.DownloadNotification.progress(this));
    public final kotlin.Lazy<unnamed.DownloadNotification> builderLazy = kotlin.LazyKt.lazy(() -> unnamed.DownloadNotification.summary(this));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        final String action = intent == null ? null : intent.getAction();
        if (ACTION_START_RANGE.equals(action)) {
            final long[] gids = intent.getLongArrayExtra(KEY_GID_LIST);
            if (gids != null) {
                for (final long gid : gids) {
                    requested.add(gid);
                }
            }
        } else if (ACTION_START_ALL.equals(action)) {
            all = true;
        }
        unnamed.GalleryDownloader.start(this);
        autoStopIfNeeded();
        return START_STICKY;
    }

    /** One gallery finished, well or not: it is no longer waited for. */
    public void notifyUpdate(final long gid) {
        requested.remove(gid);
    }

    // A progress tick; only a download that ended (state 3 done, 4 failed) is no longer waited for.
    public void notifyUpdate(final unnamed.ScopeHolder info) {
        final int state = info.download.state;
        if (state == 3 || state == 4) {
            notifyUpdate(info.download.gid);
        }
    }

    // The service stops itself once nothing is asked for any more.
    public void autoStopIfNeeded() {
        if (!all && requested.isEmpty()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        JobKt.cancel(context, null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
