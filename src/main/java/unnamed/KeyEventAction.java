/*
 * Deferred key dispatch: invoking it passes the stored view and event to
 * FocusOwnerView.dispatchKeyEvent and returns that call's result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;

final class KeyEventAction extends LambdaBase implements Function0 {
   public final FocusOwnerView view;
   public final KeyEvent event;

   public KeyEventAction(FocusOwnerView view, KeyEvent event) {
      super(0);
      this.view = view;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      return FocusOwnerView.dispatchKeyEvent(this.view, this.event);
   }
}
