/*
 * Turns a ScheduledFuture into a cancellation callback, so that cancelling the owner also cancels
 * the scheduled task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCancel implements CancellationCallback {

   public final ScheduledFuture future;

   public CancelFutureOnCancel(ScheduledFuture future) {
      this.future = future;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      // Passing false lets a task that is already running finish uninterrupted. The cause is
      // ignored.
      this.future.cancel(false);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CancelFutureOnCancel[");
      builder.append(this.future);
      builder.append(']');
      return builder.toString();
   }
}
