/*
 * Attaches a host's shared listener u to a view when the host's counter t is zero, then increments
 * t. The returned p32 holds the host and view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

final class ViewAttachEffect extends Dx0 implements nd0 {
   public final s32 host;
   public final View view;

   public ViewAttachEffect(s32 host, View view) {
      super(1);
      this.host = host;
      this.view = view;
   }

   @Override
   public final Object invoke(Object scope) {
      s32 host = this.host;
      int count = host.t;
      View view = this.view;
      // Only the first attachment registers the insets listener on the view.
      if (count == 0) {
         WeakHashMap registry = L02.a;
         ot0 listener = host.u;
         ViewTintCompat.h(view, listener);
         // Insets are requested immediately only when the view is already attached to a window.
         if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
         }

         view.addOnAttachStateChangeListener(listener);
         L02.i(view, listener);
      }

      host.t++;
      return new p32(host, view);
   }
}
