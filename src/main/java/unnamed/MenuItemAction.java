/*
 * Serves one of two views chosen by kind: 0 for an ActionMenuItemView, 1 for an h2 menu view. b()
 * looks up a popup through the view's presenter callback. In kind 0, c() uses that popup once the
 * item invoker accepts the item. In kind 1, d() runs the presenter's d() only while its B field is
 * null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemAction extends mc0 {
  /**
   * Set by the constructor: 0 by the ActionMenuItemView one, 1 by the h2 one.
   */
  public final int kind; // 0, 1
  public final View view;

  public MenuItemAction(ActionMenuItemView actionMenuItemView) {
    super(actionMenuItemView);
    kind = 0;
    this.view = actionMenuItemView;
  }

  @Override
  public final Jv1 b() {
    switch (kind) {
      case 0: {
        ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
        f2 actionMenuPresenter = actionMenuItemView.u;
        xM0 actionMenuPopup = null;
        if (actionMenuPresenter != null) {
          zM0 popupCallback = actionMenuPresenter.j.A;
          if (popupCallback != null) {
            actionMenuPopup = popupCallback.a();
          }
        }
        return actionMenuPopup;
      }

      default: {
        h2 menuView = (h2) view;
        zM0 popupCallback = menuView.m.z;
        return popupCallback == null ? null : popupCallback.a();
      }
    }
  }

  @Override
  public final boolean c() {
    switch (kind) {
      case 0: {
        ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
        ZL0 itemInvoker = actionMenuItemView.s;
        boolean z = false;
        // True only when the invoker accepts item p and a popup exists whose b() returns true.
        if (itemInvoker != null && itemInvoker.a(actionMenuItemView.p)) {
          Jv1 submenu = b();
          if (submenu != null && submenu.b()) {
            z = true;
          }
        }
        return z;
      }

      default: {
        h2 menuView = (h2) view;
        i2 actionMenuPresenter = menuView.m;
        actionMenuPresenter.l();
        return true;
      }
    }
  }

  @Override
  public boolean d() {
    switch (kind) {
      case 1: {
        h2 menuView = (h2) view;
        i2 actionMenuPresenter = menuView.m;
        boolean isVisible = actionMenuPresenter.B == null;
        if (isVisible) {
          actionMenuPresenter.d();
        }
        return isVisible;
      }

      default:
        return super.d();
    }
  }

  public MenuItemAction(h2 menuView, h2 anchorView) {
    // The superclass receives anchorView while view holds menuView, so the two may differ.
    super(anchorView);
    kind = 1;
    this.view = menuView;
  }
}
