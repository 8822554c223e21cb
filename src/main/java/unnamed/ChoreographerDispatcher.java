/*
 * Queues coroutine tasks for the thread behind a Handler and also arms a Choreographer frame
 * callback with the same runnable. dispatch appends under the shared lock and posts only when no
 * drain is pending. drainQueue then polls and runs tasks one by one, and clears the pending flag
 * only after it confirms, under that lock, that the queue is empty. The companion exposes a lazily
 * built main dispatcher and one obtained from SCHEDULER.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends KeyedBase {
    /**
     * Built on the first getValue call through getMain, with FrameClockProvider.instance supplying
     * the value.
     */
    public static final kotlin.Lazy MAIN_DISPATCHER = KotlinRuntime.synchronizedLazy(FrameClockProvider.instance);
    public static final FrameScheduler SCHEDULER = new FrameScheduler();
    public static final DispatcherLookup Companion = new DispatcherLookup();

    /** The shared dispatchers: the main thread's and the calling thread's. */
    public static final class DispatcherLookup {
        public CoroutineContext getMain() {
            return (CoroutineContext) MAIN_DISPATCHER.getValue();
        }

        public CoroutineContext getCurrentThread() {
            return SCHEDULER.get();
        }
    }
    /**
     * True from the first dispatch after a finished drain until drainQueue finds the queue empty.
     * In the code here it is read and written only while holding lock.
     */
    public boolean isPosted;
    /**
     * Set once the frame callback is posted, so dispatch does not post it again while this stays
     * true.
     */
    public boolean isFrameScheduled;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskDeque taskQueue;
    public ArrayList pendingTasks;
    public ArrayList frameTasks;
    /**
     * The same object is passed to Handler.post and Choreographer.postFrameCallback, so it serves
     * both as a Runnable and as a frame callback.
     */
    public final FrameDispatchCallback handlerRunnable;
    public final ChoreographerFrameClock frameCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        super();
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskDeque();
        this.pendingTasks = new ArrayList<>();
        this.frameTasks = new ArrayList<>();
        this.handlerRunnable = new FrameDispatchCallback(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    public static final void access$drainQueue(ChoreographerDispatcher $this) {
        boolean hasMore;
        do {
            Runnable poll = $this.pollTask();
            while (poll != null) {
                poll.run();
                poll = $this.pollTask();
            }
            // Re-checks under lock before clearing isPosted. Otherwise a task could be added after
            // the last poll while isPosted was still true, so dispatch would not post, and
            // clearing the flag would leave that task stranded in the queue.
            synchronized ($this.lock) {
                if ($this.taskQueue.isEmpty()) {
                    hasMore = false;
                    $this.isPosted = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    public static final void drainQueue(ChoreographerDispatcher $this) {
        access$drainQueue($this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.taskQueue.addLast(block);
            // Only the first dispatch after a drain posts; later ones just enqueue, since the
            // pending drain will poll them.
            if (!this.isPosted) {
                this.isPosted = true;
                this.handler.post(this.handlerRunnable);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.handlerRunnable);
                }
            }
        }
    }

    /**
     * Takes the head task under lock, or returns null when the queue is empty. The drain runs each
     * task outside the lock, so other threads' dispatch calls are not blocked while a task runs.
     */
    public final Runnable pollTask() {
        Runnable runnable;
        synchronized (this.lock) {
            TaskDeque queue = this.taskQueue;
            runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
        }
        return runnable;
    }
}
