/*
 * A cancellation record for a continuation that hands its cause and handled flag to iv and keeps
 * an int resumed flag, starting at 0, reached through an atomic field updater.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends iv {
   public static final AtomicIntegerFieldUpdater _resumed$volatile_FIELD = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
   private volatile int _resumed$volatile;

   public CancelledContinuation(Zo continuation, Throwable cause, boolean handled) {
      // A null cause is replaced by a CancellationException naming the continuation, so iv never
      // gets a null cause.
      super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
      this._resumed$volatile = 0;
   }
}
