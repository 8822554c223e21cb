/*
 * Static helpers for newer view and editor APIs. setScrollVelocity ignores a LinkageError, so it
 * does nothing on runtimes lacking the method, while setStylusEnabled calls straight through.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatUtil {
   public static void setScrollVelocity(NestedScrollView view, float velocity) {
      try {
         view.setFrameContentVelocity(velocity);
      } catch (LinkageError e) {
      }

   }

   public static void setStylusEnabled(EditorInfo editorInfo, boolean enabled) {
      editorInfo.setStylusHandwritingEnabled(enabled);
   }
}
