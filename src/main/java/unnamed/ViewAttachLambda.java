/*
 * When invoked, wraps the captured view and callback in a new AttachEffect and returns a handle
 * for it. A fresh effect is created on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.view.View;

final class ViewAttachLambda extends LambdaBase implements Function1 {
   public final View view;
   public final Function0 callback;

   public ViewAttachLambda(View view, Function0 callback) {
      super(1);
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      DisposableScope scope = (DisposableScope) value;
      AttachEffect effect = new AttachEffect(this.view, this.callback);
      return new AttachHandle(effect);
   }
}
