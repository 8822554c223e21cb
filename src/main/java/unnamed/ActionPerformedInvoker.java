/*
 * Callback that performs ActionKind.ActionPerformed on the owning ActionImpl's clipboard and does
 * nothing while the clipboard is inactive; this$0 must be an ActionImpl, or the cast fails.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ActionPerformedInvoker extends LambdaBase implements Function0 {
   public final ActionBase this$0;

   public ActionPerformedInvoker(ActionBase this$0) {
      super(0);
      this.this$0 = this$0;
   }

   @Override
   public final Object invoke() {
      Clipboard clipboard = ((ActionImpl)this.this$0).clipboard;
      if (clipboard.isActive()) {
         clipboard.perform(ActionKind.ActionPerformed);
      }

      return Unit.INSTANCE;
   }
}
