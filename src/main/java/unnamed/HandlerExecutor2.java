package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each task on the handler's thread; kind only tells the callers' uses apart. */
public final class HandlerExecutor2 implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor2(final Handler handler, final int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(final Runnable runnable) {
        if (!handler.post(runnable)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
