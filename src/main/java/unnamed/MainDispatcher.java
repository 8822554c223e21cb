package unnamed;

import android.os.Handler;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The main-thread dispatcher over the given handler, and its immediate variant.
 */
public final class MainDispatcher {
    public final HandlerDispatcher context;
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(Handler handler) {
        this.context = HandlerDispatcherKt.from(handler, "Main");
        this.immediate = this.context.getImmediate();
    }
}
