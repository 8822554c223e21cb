/*
 * Forwards each global layout pass of a view tree to the host view, which refreshes its focus
 * owner every time layout completes.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutForwarder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FocusOwnerView host;

    public GlobalLayoutForwarder(FocusOwnerView focusOwnerView) {
        this.host = focusOwnerView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.host.refreshFocusOwner();
    }
}
