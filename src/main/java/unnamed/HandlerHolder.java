package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Holds what a worker hands on: the handler its tasks run on, its channel and its database.
 */
public class HandlerHolder implements Executor {
    public Object handler;
    public Object channel;
    public Object database;

    public HandlerHolder(Object handler, Object channel, Object database) {
        this.handler = handler;
        this.channel = channel;
        this.database = database;
    }

    @Override
    public void execute(Runnable runnable) {
        ((Handler) this.handler).post(runnable);
    }
}
