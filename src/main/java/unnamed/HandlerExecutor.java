/*
 * Adapts the holder's Handler to Executor: execute posts each runnable to the handler's queue and
 * returns, and the runnable runs later on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final HandlerHolder handlerHolder;

    public HandlerExecutor(HandlerHolder handlerHolder) {
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void execute(Runnable runnable) {
        ((Handler) this.handlerHolder.handler).post(runnable);
    }
}
