/*
 * Produces, on each invoke, the result of FlowHelpers.withFrameCallback for a new
 * ChoreographerDispatcher tied to the main thread's Choreographer. invoke takes that Choreographer
 * directly on the main thread or by blocking on the main dispatcher elsewhere, and pairs it with
 * an asynchronous Handler for the main Looper. The shared instance has arity zero.
 */
package unnamed;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

final class FrameClockProvider extends LambdaBase implements Function0 {
    public FrameClockProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Object companion = ChoreographerDispatcher.Companion;
        Choreographer choreographer;
        // Choreographer.getInstance returns the instance of the calling thread's Looper, so it can
        // be read directly only when already on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
        } else {
            DefaultScheduler defaultDispatcher = DispatcherSet.DEFAULT;
            // Obtain the main thread's Choreographer by blocking on the main dispatcher
            choreographer = (Choreographer) CloseHelper.runBlocking(MainDispatcherHolder.MAIN_DISPATCHER, new ChoreographerFactory());
        }
        // The Handler targets the main Looper whichever thread invoke runs on.
        Handler handler = Checks.createAsyncHandler(Looper.getMainLooper());
        ChoreographerDispatcher it = new ChoreographerDispatcher(choreographer, handler);
        return FlowHelpers.withFrameCallback(it, it.frameCallback);
    }

    public static final FrameClockProvider instance = new FrameClockProvider(0);
}
