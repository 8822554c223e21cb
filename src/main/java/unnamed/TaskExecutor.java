package unnamed;

import java.util.concurrent.Executor;

/** The executor background work runs on; SerialExecutor queues tasks onto it one at a time. */
public interface TaskExecutor extends Executor {
}
