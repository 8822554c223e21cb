/*
 * Adapts a scheduled future to a dispose handle so disposing it cancels the scheduled task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements DisposeHandle {
   public final ScheduledFuture future;

   public ScheduledFutureHandle(ScheduledFuture future) {
      this.future = future;
   }

   @Override
   public final void dispose() {
      // Passing false lets a task that is already running finish instead of interrupting its
      // thread; a task not yet started will not run.
      this.future.cancel(false);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisposableFutureHandle[");
      builder.append(this.future);
      builder.append(']');
      return builder.toString();
   }
}
