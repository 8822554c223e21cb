/*
 * Forwards every scroll change that the view tree reports to the FocusOwnerView given at
 * construction, and that view does the handling in handleScrollChanged.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FocusOwnerView view;

    public ScrollChangeListener(FocusOwnerView focusOwnerView) {
        this.view = focusOwnerView;
    }

    @Override
    public final void onScrollChanged() {
        Class ownerClass = FocusOwnerView.cachedClass;
        this.view.handleScrollChanged();
    }
}
