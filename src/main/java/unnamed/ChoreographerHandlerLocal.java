/*
 * Builds a separate ChoreographerDispatcher for each thread, tied to that thread's Choreographer
 * and Looper handler, and combines it with the dispatcher's frame callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ChoreographerHandlerLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        // ThreadLocal runs this once per thread on the first get, so each thread keeps its own
        // dispatcher.
        Object mainDispatcher = ChoreographerDispatcher.MAIN_DISPATCHER;
        Choreographer choreographer = Choreographer.getInstance();
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        Handler handler = Intrinsics.asHandler(looper);
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
        return FlowHelpers.combine(dispatcher, dispatcher.frameCallback);
    }
}
