/*
 * Click listener that builds one MenuBuilder at construction from the owner toolbar's context and
 * title. On each click it passes that same builder to the owner's window callback as the selected
 * item with id 0. This happens only when a callback is set and the owner's menuPrepared flag is
 * true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ToolbarMenuClickListener implements View.OnClickListener {

    public final MenuBuilder builder;

    public final ToolbarDecorator owner;

    public ToolbarMenuClickListener(ToolbarDecorator owner) {

        this.owner = owner;

        Context context = owner.toolbar.getContext();
        CharSequence title = owner.title;

        // default shortcut modifiers, tint state and flags
        MenuBuilder menuItem = new MenuBuilder();
        menuItem.shortcutNumericModifiers = 4096;
        menuItem.shortcutAlphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = title;

        builder = menuItem;
    }

    @Override
    public void onClick(View v) {

        ToolbarDecorator decorator = owner;

        Window.Callback callback = decorator.windowCallback;

        if(null != callback) {

            // Clicks before the menu is prepared, or while windowCallback is null, do nothing.
            if (decorator.menuPrepared) {

                MenuBuilder _builder1 = builder;

                final int menuID = 0;

                callback.onMenuItemSelected(menuID, _builder1);
            }
        }
    }
}
