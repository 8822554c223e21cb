/*
 * When the popup is dismissed, removes the stored global-layout listener from the view tree
 * observer of the owner's anchor view.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ListPopup owner;
    public final LayoutListener listener;

    public PopupDismissListener(ListPopup owner, LayoutListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.anchorView.getViewTreeObserver();
        // A null observer means removal is skipped; removeGlobalOnLayoutListener is the older name
        // of removeOnGlobalLayoutListener.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
