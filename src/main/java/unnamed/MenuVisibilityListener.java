/*
 * Passes an action provider's visibility change to the owning menu by calling onItemVisibleChanged
 * with the menu entry held in menuItem.
 */
package unnamed;

import android.view.ActionProvider;

public final class MenuVisibilityListener implements ActionProvider.VisibilityListener {
    /**
     * Null until assigned from outside; while it is null, visibility changes are ignored.
     */
    public ListenerAdapter2 menuItem;
    public final ActionProvider provider;

    public MenuVisibilityListener(MenuItemWrapper wrapper, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ListenerAdapter2 listener = this.menuItem;
        if (listener != null) {
            MenuEntry entry = (MenuEntry) listener.delegate;
            entry.menu.onItemVisibleChanged(entry);
        }
    }
}
