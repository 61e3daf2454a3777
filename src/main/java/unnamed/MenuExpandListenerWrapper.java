/*
 * Adapts a MenuItem expand listener so that it receives wrapped menu items: each callback passes
 * the platform item through the target's wrapMenuItem and returns the listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuWrapperBase target;

    public final MenuItem.OnActionExpandListener listener;

    public MenuExpandListenerWrapper(MenuWrapperBase menuWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.target = menuWrapper;
        this.listener = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The returned boolean decides whether the collapse goes ahead, as the platform listener
        // contract defines.
        return this.listener.onMenuItemActionCollapse(this.target.wrapMenuItem(menuItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(this.target.wrapMenuItem(menuItem));
    }
}
