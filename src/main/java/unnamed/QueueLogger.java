/*
 * Log sink that reports every level as enabled and turns each record call into a LogEvent tagged
 * with the source logger, then appends it to the queue. The source and queue are public fields
 * with no constructor setup, so they must be assigned before record is called or the add fails on
 * a null queue.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements LogSink, Serializable {
    public DelegatingLogger source;
    public LinkedBlockingQueue queue;

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final void record(String str) {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.logger = this.source;
        Thread.currentThread().getName();
        this.queue.add(event);
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isEnabledForLevel(int i) {
        // The level-number check is handed to Formatter together with this sink, so it follows the
        // per-level answers above.
        return Formatter.isEnabledForLevel(this, i);
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }
}
