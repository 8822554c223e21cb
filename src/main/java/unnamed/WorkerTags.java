/*
 * Holds the log tag that TagLogger.tagWithPrefix builds from the name WorkForegroundRunnable.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String WORK_FOREGROUND_TAG;

    static {
        String f = TagLogger.tagWithPrefix("WorkForegroundRunnable");
        WORK_FOREGROUND_TAG = f;
    }
}
