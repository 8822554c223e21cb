/*
 * A three-argument callback that ignores its arguments and, unless the stored value is the mm.l
 * marker, passes the scope's k field, that value and the job's context j to Xc0.p.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class CancelHandler implements qd0 {
   public final Object value;
   public final km scope;
   public final Cr1 job;

   public CancelHandler(Object value, km scope, Cr1 job) {
      this.value = value;
      this.scope = scope;
      this.job = job;
   }

   public final Object f(Object cause, Object element, Object context) {
      Throwable throwable = (Throwable)cause;
      CoroutineContext coroutineContext = (CoroutineContext)context;
      x61 marker = mm.l;
      Object value = this.value;
      // When value is the mm.l marker the call is skipped, and unit is still returned.
      if (value != marker) {
         CoroutineContext jobContext = ((Br1)this.job).j;
         Xc0.p(this.scope.k, value, jobContext);
      }

      return eX1.a;
   }
}
