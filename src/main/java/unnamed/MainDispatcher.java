package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The main-thread dispatcher over the given handler, and its immediate variant. It dispatches
 * through the handler itself, so it can go where a coroutine context is expected.
 */
public final class MainDispatcher extends MainCoroutineDispatcher {
    public final HandlerDispatcher context;
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(Handler handler) {
        this.context = HandlerDispatcherKt.from(handler, "Main");
        this.immediate = this.context.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(final CoroutineContext ctx) {
        return context.isDispatchNeeded(ctx);
    }

    @Override
    public void dispatch(final CoroutineContext ctx, final Runnable block) {
        context.dispatch(ctx, block);
    }
}
