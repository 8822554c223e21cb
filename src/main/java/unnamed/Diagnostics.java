package unnamed;

import android.util.Log;

/** A log that tells which levels it takes; its statics report a broken internal state without throwing. */
public interface Diagnostics {
    boolean isEnabled();

    boolean isErrorEnabled();

    void log(String message);

    boolean isDebugEnabled();

    boolean isEnabledAt(int level);

    boolean isWarnEnabled();

    boolean isInfoEnabled();

    static void warn(final String message) {
        Log.w("Compose", message);
    }

    static void report(final String message) {
        Log.e("Compose", message);
    }
}
