/*
 * Contract for a popup that shows a list adapter's items. Callers set its adapter, background,
 * prompt text, size, content width and offsets, and can check whether it is showing, read the
 * selected position, or dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();

    Drawable getBackground();

    int getContentWidth();

    int getSelectedItemPosition();

    CharSequence getPromptText();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setBackgroundDrawable(Drawable drawable);

    void setContentWidth(int i);

    void setHorizontalOffset(int i);

    void setPromptText(CharSequence charSequence);

    void setSize(int i, int i2);

    void setVerticalOffset(int i);
}
