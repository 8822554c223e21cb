/*
 * Abstract drawable that also receives drawable callbacks; subclasses implement bindDrawable,
 * which takes another Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class q52 extends Drawable implements Drawable.Callback, DrawableCallbackBase {
   public abstract void bindDrawable(Drawable drawable);
}
