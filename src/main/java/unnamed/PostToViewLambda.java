/*
 * Runs a Function0 on the view's thread. It runs directly when the caller is already on the looper
 * of the view's handler. Otherwise it is posted to that handler, wrapped in RunOnce.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

final class PostToViewLambda extends LambdaBase implements Function1 {
   public final FocusOwnerView view;

   public PostToViewLambda(FocusOwnerView view) {
      super(1);
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      Function0 callback = (Function0) value;
      View view = this.view;
      Handler handler = view.getHandler();
      Object looper;
      // A view without a handler yields a null looper. On a thread that has no looper, myLooper()
      // is also null, so the callback then runs immediately.
      if (handler != null) {
         looper = handler.getLooper();
      } else {
         looper = null;
      }

      // Runs right away on the view's thread, else posts to it
      if (looper == Looper.myLooper()) {
         callback.invoke();
      } else {
         Handler viewHandler = view.getHandler();
         // If the view has no handler here, the callback is neither run nor posted.
         if (viewHandler != null) {
            viewHandler.post(new RunOnce(1, callback));
         }
      }

      return Unit.INSTANCE;
   }
}
