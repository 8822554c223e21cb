/*
 * Lets one object serve as both the Choreographer frame callback and the Handler runnable for a
 * ChoreographerDispatcher. Both paths first drain the dispatcher's queue. They share its lock,
 * isFrameScheduled, pendingTasks and frameTasks.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatchCallback implements Choreographer.FrameCallback, Runnable {

    public final ChoreographerDispatcher owner;

    public FrameDispatchCallback(ChoreographerDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ArrayList tasks;
        // A frame has arrived, so the posted run() for this round is cancelled and does not drain
        // again.
        this.owner.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(this.owner);
        ChoreographerDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            if (dispatcher.isFrameScheduled) {
                dispatcher.isFrameScheduled = false;
                // swap the lists so new posts go to the other one while these run
                ArrayList pending = dispatcher.pendingTasks;
                ArrayList frameTasks = dispatcher.frameTasks;
                dispatcher.pendingTasks = frameTasks;
                dispatcher.frameTasks = pending;
                tasks = pending;
            } else {
                tasks = null;
            }
        }
        // The callbacks run outside the lock. Clearing the list afterwards leaves it empty before
        // the next swap hands it back as pendingTasks.
        if (tasks != null) {
            int size = tasks.size();
            for (int i = 0; i < size; i++) {
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) tasks.get(i);
                callback.doFrame(frameTimeNanos);
            }
            tasks.clear();
        }
    }

    @Override
    public final void run() {
        // When no frame callbacks are waiting, the run path cancels the requested frame and clears
        // the flag, so an idle dispatcher is not woken by the frame.
        ChoreographerDispatcher.drainQueue(this.owner);
        ChoreographerDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.isFrameScheduled = false;
            }
        }
    }
}
