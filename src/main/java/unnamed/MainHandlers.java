package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler factory of MainHandlers.kt under the name MainDispatcherHolder calls. */
public abstract class MainHandlers {
    public static Handler createHandler(final Looper looper) {
        return MainHandlersKt.createHandler(looper);
    }
}
