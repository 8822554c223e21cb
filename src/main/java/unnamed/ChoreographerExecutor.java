/*
 * Runs each submitted task on a later display frame: execute wraps the runnable in a
 * FrameCallbackAdapter and posts that callback to the held Choreographer.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackAdapter c = new FrameCallbackAdapter(runnable);
        this.choreographer.postFrameCallback(c);
    }
}
