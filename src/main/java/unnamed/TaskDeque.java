package unnamed;

import java.util.ArrayDeque;

/**
 * FIFO queue of pending runnables; callers guard it with their own lock.
 */
public final class TaskDeque extends ArrayDeque<Object> {
    public TaskDeque() {
        super();
    }
}
