package unnamed;

import android.os.Looper;

/** UNSET: the id of the main thread, whose value lives in a plain field instead of the per-thread map. */
public abstract class Markers {
    public static final long UNSET = mainThreadId();

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (RuntimeException e) {
            // No main looper (plain JVM): no thread uses the plain field.
            return -1L;
        }
    }
}
