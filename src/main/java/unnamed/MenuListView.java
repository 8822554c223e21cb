/*
 * Popup list for a cascading menu that adds hover-driven submenu opening and arrow-key navigation.
 * Hovering a new item clears the handler's pending callbacks and schedules a SubMenuOpener 200 ms
 * later on the owning CascadingMenu's handler, tagged with the menu token. Leaving an item cancels
 * callbacks posted under that token. The forward key opens an enabled item's submenu and the back
 * key closes the menu, with the arrows' roles set by layout direction. Both paths unwrap a
 * HeaderViewListAdapter to reach the MenuListAdapter.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuListView extends ListPopupWindow {
    public final int keyBackCode;
    public final int keyForwardCode;
    /**
     * Hover handling runs only while this is set, and its hoverCallback owner must be a
     * CascadingMenu.
     */
    public MenuPopupController dropdownHelper;
    /**
     * The item the pointer was last over; it is compared by identity to detect when the hover
     * target changes.
     */
    public MenuEntry hoveredItem;

    public MenuListView(Context context, boolean z) {
        super(context, z);
        // Left and right arrow keys swap roles in right-to-left layouts
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.keyForwardCode = 21;
            this.keyBackCode = 22;
        } else {
            this.keyForwardCode = 22;
            this.keyBackCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuEntry item;
        MenuListAdapter menuAdapter;
        int headersCount;
        int i;
        if (this.dropdownHelper != null) {
            ListAdapter adapter = getAdapter();
            // Header rows shift list positions, so their count is subtracted before indexing the
            // menu adapter.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                int headersCount2 = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuListAdapter) headerViewListAdapter.getWrappedAdapter();
                headersCount = headersCount2;
            } else {
                menuAdapter = (MenuListAdapter) adapter;
                headersCount = 0;
            }
            // The item is null on hover exit (action 10), when the point hits no row, or when the
            // point lands on a header or past the adapter's end. For example, position 3 with 2
            // headers maps to item 1.
            if (motionEvent.getAction() != 10 && (i = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1 && (i -= headersCount) >= 0 && i < menuAdapter.getCount()) {
                item = menuAdapter.getItem(i);
            } else {
                item = null;
            }
            MenuEntry current = this.hoveredItem;
            if (current != item) {
                MenuModel menu = menuAdapter.menu;
                // Leaving the previous item cancels the callbacks posted for this menu, matched by
                // the menu token.
                if (current != null) {
                    ContentInfoWrapper contentInfoWrapper = this.dropdownHelper.hoverCallback;
                    if (contentInfoWrapper != null) {
                        ((CascadingMenu) contentInfoWrapper.owner).handler.removeCallbacksAndMessages(menu);
                    }
                }
                this.hoveredItem = item;
                if (item != null) {
                    ContentInfoWrapper contentInfoWrapper2 = this.dropdownHelper.hoverCallback;
                    if (contentInfoWrapper2 != null) {
                        CascadingMenu cascadingMenu = (CascadingMenu) contentInfoWrapper2.owner;
                        Handler handler = cascadingMenu.handler;
                        MenuInfo next = null;
                        // Entering an item first clears every pending callback on the handler,
                        // whatever its token.
                        handler.removeCallbacksAndMessages(null);
                        ArrayList arrayList = cascadingMenu.showingMenus;
                        int size = arrayList.size();
                        int i2 = 0;
                        // Finds this menu's index among the showing menus; nothing is scheduled if
                        // the menu is not showing.
                        while (true) {
                            if (i2 >= size) {
                                i2 = -1;
                                break;
                            }
                            if (menu == ((MenuInfo) arrayList.get(i2)).menu) {
                                break;
                            }
                            i2++;
                        }
                        if (i2 != -1) {
                            // The menu shown after this one, if any, goes to the opener as next;
                            // for the last menu it stays null.
                            int i3 = i2 + 1;
                            if (i3 < arrayList.size()) {
                                next = (MenuInfo) arrayList.get(i3);
                            }
                            SubMenuOpener runnable = new SubMenuOpener(contentInfoWrapper2, next, item, menu);
                            // Opening is delayed by 200 ms of uptime and tagged with the menu, so
                            // a later hover change can cancel it.
                            long jUptimeMillis = SystemClock.uptimeMillis() + 200;
                            cascadingMenu.handler.postAtTime(runnable, menu, jUptimeMillis);
                        }
                    }
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        if (selectedView != null && i == this.keyForwardCode) {
            // The forward key is consumed even when nothing opens, so a disabled item or one
            // without a submenu still swallows it.
            if (selectedView.isEnabled() && selectedView.j.hasSubMenu()) {
                performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (selectedView != null && i == this.keyBackCode) {
            // Back clears the selection and calls close(false) on the adapter's menu, consuming
            // the key.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuListAdapter) adapter).menu.close(false);
            return true;
        }
        // Any other key, or any key when no row is selected, goes to the base list.
        return super.onKeyDown(i, keyEvent);
    }
}
