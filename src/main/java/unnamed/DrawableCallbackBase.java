package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable that draws another one it is bound to. */
public interface DrawableCallbackBase {
    void bindDrawable(Drawable drawable);
}
