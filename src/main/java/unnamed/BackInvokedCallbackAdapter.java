/*
 * Forwards a platform back-invoked event to a Kotlin callback. Variant 0 does nothing when the
 * callback is null. Any other variant invokes the callback without a check, so a null callback
 * there throws NullPointerException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
  public final int variant;
  public final Function0 callback;

  public BackInvokedCallbackAdapter(int i, Function0 function0) {
    this.variant = i;
    this.callback = function0;
  }

  public final void onBackInvoked() {
    switch (this.variant) {
      case 0:
        Function0 function0 = this.callback;
        if (function0 != null) {
          function0.invoke();
          return;
        }
        return;
      default:
        this.callback.invoke();
        return;
    }
  }
}
