/*
 * Wraps Handler.createAsync, whose messages are not held back by synchronization barriers on the
 * given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** API 28 and later only. */
public final class AsyncHandlerFactory {
    private AsyncHandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
