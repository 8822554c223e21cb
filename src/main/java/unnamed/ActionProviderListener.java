/*
 * Reacts to an ActionProvider's visibility change by marking the menu that owns the presenter's
 * item as stale and reporting an item change. The host and provider are fixed at construction, and
 * the presenter is assigned later.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderListener implements ActionProvider.VisibilityListener
{
    public final ActionHost host;
    public final ActionProvider provider;
    public ContentInfoWrapper presenter;
    
    public ActionProviderListener(final ActionHost host, final ActionProvider provider) {
        super();
        this.host = host;
        this.provider = provider;
    }
    
    @Override
    public final void onActionProviderVisibilityChanged(final boolean b) {
        final ContentInfoWrapper presenter = this.presenter;
        // Nothing happens until a presenter is attached.
        if (presenter != null) {
            final MenuState menu = ((MenuItemEntry)presenter.item).menu;
            menu.itemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
