/*
 * Groups what a constraints command needs: a context, an executor, a start id, and a tracker built
 * from the command's configuration.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String TAG = TagLogger.tagFor("ConstraintsCmdHandler");
    public final Context context;
    public final DiskCacheFactory taskExecutor;
    public final int startId;
    public final ConstraintsTracker constraintsTracker;

    public ConstraintsCommandHandler(Context context, DiskCacheFactory taskExecutor, int i, CommandData commandData) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.startId = i;
        // The tracker is built from commandData.config.channelHolder, so commandData and its
        // config must be non-null.
        ChannelHolder channelHolder = commandData.config.channelHolder;
        this.constraintsTracker = new ConstraintsTracker(channelHolder);
    }
}
