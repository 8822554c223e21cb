package unnamed;

import android.view.Choreographer;

/** Runs a task when the Choreographer delivers the next frame. */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameCallbackAdapter(final Runnable task) {
        this.task = task;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        this.task.run();
    }
}
