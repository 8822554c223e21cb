/*
 * Acts as a menu presenter that expands one menu item's action view inline in a Toolbar and
 * collapses it again. expandedItem is the state every path shares: expansion sets it, collapse
 * clears it, and initForMenu and collapseIfItemRemoved collapse it when the menu changes or loses
 * the item. Expansion attaches the view in toolbar.q and the item's action view with viewType 2.
 * It also parks every other child except toolbar.j in toolbar.N. Collapse removes both views and
 * restores the parked children.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import moe.tarsin.ehviewer.m.R;

public final class ToolbarMenuPresenter implements MenuPresenter {

    public final Toolbar toolbar;
    public Selectable menu;
    public MenuItemHolder expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void updateMenuView(Selectable aMenu, boolean cleared) {
    }

    @Override
    public void initForMenu(Context context, Selectable builder) {
        // Collapses the item expanded in the previous menu before switching, so its parked
        // children are restored.
        Selectable oldMenu = menu;
        if (oldMenu != null && expandedItem != null) {
            oldMenu.collapseItem(expandedItem);
        }
        menu = builder;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuItemHolder item) {
        // The button in toolbar.q is created once and reused on later expansions.
        if (toolbar.q == null) {
            (toolbar.q = new ToolbarButton(toolbar.getContext(), null, R.attr.toolbarNavigationButtonStyle)).setImageDrawable(toolbar.o);
            toolbar.q.setContentDescription(toolbar.p);
            ToolbarLayoutParams lp = Toolbar.f();
            // START gravity combined with the toolbar's vertical button gravity
            lp.gravity = toolbar.w & 0x70 | 0x800003;
            lp.viewType = 2;
            toolbar.q.setLayoutParams(lp);
            toolbar.q.setOnClickListener(new ClickListenerLambda(2, toolbar));
        }
        ViewParent buttonParent = toolbar.q.getParent();
        // A view with a different parent must be detached first, because ViewGroup.addView rejects
        // a child that already has a parent.
        if (buttonParent != toolbar) {
            if (buttonParent instanceof ViewGroup) {
                ((ViewGroup) buttonParent).removeView(toolbar.q);
            }
            toolbar.addView(toolbar.q);
        }
        // The item must have an action view, since a null one fails at getParent below.
        View itemView = item.getActionView();
        toolbar.r = itemView;
        expandedItem = item;
        ViewParent itemParent = itemView.getParent();
        if (itemParent != toolbar) {
            if (itemParent instanceof ViewGroup) {
                ((ViewGroup) itemParent).removeView(toolbar.r);
            }
            ToolbarLayoutParams actionLp = Toolbar.f();
            // It gets the same gravity and viewType 2 as the button, so the loop below keeps it
            // attached.
            actionLp.gravity = 0x800003 | toolbar.w & 0x70;
            actionLp.viewType = 2;
            toolbar.r.setLayoutParams(actionLp);
            toolbar.addView(toolbar.r);
        }

        // Walks from the last child down, so removeViewAt does not shift the indexes still to be
        // visited.
        for (int i = toolbar.getChildCount() - 1; i >= 0; --i) {
            View child = toolbar.getChildAt(i);
            ToolbarLayoutParams lp = (ToolbarLayoutParams) child.getLayoutParams();
            if (lp.viewType != 2 && child != toolbar.j) {
                toolbar.removeViewAt(i);
                toolbar.N.add(child);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;

        item.menu.setDispatchingEnabled(false);

        View actionView = toolbar.r;
        if (actionView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) (CollapsibleView) actionView).wrappedView.onActionViewExpanded();
        }
        toolbar.A();
        return true;
    }

    @Override
    public boolean collapseItemActionView(MenuItemHolder arg) {
        View actionView = toolbar.r;
        if (actionView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) (CollapsibleView) actionView).wrappedView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.r);
        toolbar.removeView(toolbar.q);
        toolbar.r = null;
        // Children were parked last-first, so walking the list from the end restores their order.
        // For example, children A, B, C give toolbar.N = [C, B, A], and re-adding from index 2
        // down appends A, B, C.
        for (int i = toolbar.N.size() - 1; i >= 0; --i) {
            toolbar.addView((View) toolbar.N.get(i));
        }
        toolbar.N.clear();
        expandedItem = null;
        toolbar.requestLayout();
        arg.actionViewExpanded = false;
        arg.menu.setDispatchingEnabled(false);
        toolbar.A();
        return true;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder menu) {
        return false;
    }

    @Override
    public void collapseIfItemRemoved() {
        if (expandedItem == null) {
            return;
        }
        boolean found = false;
        if (menu != null) {
            // Matches by identity, bounding the scan by menu.items.size() and reading each entry
            // through getItem.
            for (int i = 0, count = menu.items.size(); i < count; ++i) {
                if (menu.getItem(i) == expandedItem) {
                    found = true;
                    break;
                }
            }
        }
        // A null menu also counts as not found; collapsing clears expandedItem.
        if (!found) {
            collapseItemActionView(expandedItem);
        }
    }
}
