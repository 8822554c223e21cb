package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;

/**
 * One UI dispatcher and its frame clock per looper thread, made on first use on that thread.
 */
public final class FrameScheduler extends ThreadLocal<CoroutineContext> {
    @Override
    protected CoroutineContext initialValue() {
        final Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        final ChoreographerDispatcher dispatcher =
                new ChoreographerDispatcher(Choreographer.getInstance(), MainHandlersKt.createHandler(looper));
        return ((CoroutineContext) dispatcher).plus(dispatcher.frameCallback);
    }
}
