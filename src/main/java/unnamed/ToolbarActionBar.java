/*
 * Adapts a Toolbar to the action bar API through a ToolbarDecorator. The decorator holds the
 * title, the title-set flag and the displayOptions bits. Bit 4 shows home as up, and bit 8 shows
 * the title. Titles reach the toolbar only while bit 8 is set. Menu callbacks are attached lazily
 * the first time ensureMenu runs. Overflow display is posted to the next animation frame with a
 * runnable that can be cancelled. Several setters do nothing, such as onConfigurationChanged,
 * setHomeButtonEnabled and setShowHideAnimationEnabled.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ActionBarBase {
    public final ToolbarDecorator toolbarWrapper;
    public final Window.Callback windowCallback;
    public final ToolbarMenuCallback menuItemClickListener;
    public boolean menuInitialized;
    public boolean menuVisible;
    public final ArrayList menuVisibilityListeners = new ArrayList();
    public final PollingTask updateMenuRunnable = new PollingTask(this, 18);
    public boolean titleSet;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback windowCallback) {
        ToolbarMenuCallback menuItemClickListener = new ToolbarMenuCallback(this);
        // getClass on toolbar and windowCallback throws a NullPointerException early if either is
        // null.
        toolbar.getClass();
        this.toolbarWrapper = new ToolbarDecorator(false, toolbar);
        windowCallback.getClass();
        this.windowCallback = windowCallback;
        // The decorator is given the window callback as its menu callback, so menu events reach
        // the window.
        this.toolbarWrapper.menuCallback = windowCallback;
        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        boolean hadTitleSet = this.toolbarWrapper.titleSet;
        // The constructor title is applied only when the decorator has no title set. It reaches
        // the toolbar only if bit 8 of displayOptions is on.
        if (!hadTitleSet) {
            this.toolbarWrapper.title = title;
            if ((this.toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (hadTitleSet) {
                    AccessibilityHelper.setPaneTitle(toolbar.getRootView(), title);
                }
            }
        }

        this.menuItemClickListener = new ToolbarMenuCallback(this);
    }

    @Override
    public boolean hideOverflowMenu() {
        return this.toolbarWrapper.toolbar.hideOverflowMenu();
    }

    @Override
    public void onConfigurationChanged() {
    }

    @Override
    public boolean showOverflowMenu() {
        return this.toolbarWrapper.toolbar.showOverflowMenu();
    }

    @Override
    public boolean collapseActionView() {
        ToolbarDecorator toolbarDecor = this.toolbarWrapper;
        // Returns false when nothing is expanded, which lets the caller handle the back action in
        // another way.
        if (toolbarDecor.toolbar.hasExpandedActionView()) {
            toolbarDecor.toolbar.collapseActionView();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        // The flag changes only when the requested visibility differs, so repeated calls with the
        // same value do nothing.
        if (visible != this.menuVisible) {
            this.menuVisible = visible;
            int size = this.menuVisibilityListeners.size();
            if (size > 0) {
                this.menuVisibilityListeners.get(0).getClass();
                Assertions.fail();
            }
        }
    }

    @Override
    public int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public Context getThemedContext() {
        return this.toolbarWrapper.toolbar.getContext();
    }

    @Override
    public void setHomeButtonEnabled(boolean enable) {
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        ToolbarDecorator toolbarDecor = this.toolbarWrapper;
        // Clears bit 4 and sets it again only when showHomeAsUp is true. For example, options 8
        // become 12.
        toolbarDecor.setDisplayOptions((toolbarDecor.displayOptions & -5) | (showHomeAsUp ? 4 : 0));
    }

    @Override
    public void setDisplayShowTitleEnabled() {
        ToolbarDecorator toolbarDecor = this.toolbarWrapper;
        // Clears bit 8, so the title is hidden. For example, options 12 become 4.
        toolbarDecor.setDisplayOptions(toolbarDecor.displayOptions & -9);
    }

    @Override
    public void setShowHideAnimationEnabled(boolean enabled) {
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        ToolbarDecorator toolbarDecor = this.toolbarWrapper;
        if (!toolbarDecor.titleSet) {
            Toolbar toolbar = toolbarDecor.toolbar;
            toolbarDecor.title = title;
            // The title is always stored, but it is pushed to the toolbar only when bit 8 is set.
            if ((toolbarDecor.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (toolbarDecor.titleSet) {
                    AccessibilityHelper.setPaneTitle(toolbar.getRootView(), title);
                }
            }
        }
    }

    @Override
    public boolean postShowOverflowMenu() {
        ToolbarDecorator toolbarDecor = this.toolbarWrapper;
        Toolbar toolbar = toolbarDecor.toolbar;
        Runnable updateMenuRunnable = this.updateMenuRunnable;
        // Removing the pending runnable first means that repeated calls leave only one update
        // posted for the next animation frame.
        toolbar.removeCallbacks(updateMenuRunnable);
        Toolbar toolbar2 = toolbarDecor.toolbar;
        WeakHashMap weakHashMap = AccessibilityHelper.viewTags;
        toolbar2.postOnAnimation(updateMenuRunnable);
        return true;
    }

    @Override
    public void cancelShowOverflowMenu() {
        // Removes the runnable that postShowOverflowMenu posted, if it has not run yet.
        Toolbar toolbar = this.toolbarWrapper.toolbar;
        Runnable updateMenuRunnable = this.updateMenuRunnable;
        toolbar.removeCallbacks(updateMenuRunnable);
    }

    @Override
    public boolean onMenuKeyEvent(KeyEvent event) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow opens only when the menu key is
        // released. The event is reported as handled in every case.
        if (event.getAction() == 1) {
            this.showOverflowMenu();
        }

        return true;
    }

    @Override
    public boolean performKeyShortcut(int keyCode, KeyEvent event) {
        Menu menu = this.ensureMenu();
        if (menu != null) {
            boolean isQwertyMode;
            // Keyboard type 1 is KeyCharacterMap.NUMERIC. Any other keyboard type puts the menu in
            // QWERTY mode so shortcuts match letters.
            if (KeyCharacterMap.load(event.getDeviceId()).getKeyboardType() != 1) {
                isQwertyMode = true;
            } else {
                isQwertyMode = false;
            }

            menu.setQwertyMode(isQwertyMode);
            return menu.performShortcut(keyCode, event, 0);
        } else {
            return false;
        }
    }

    public final Menu ensureMenu() {
        // The presenter and menu callbacks are set on the toolbar only once. After that, the
        // toolbar's menu is returned directly.
        if (!this.menuInitialized) {
            ActionMenuPresenterCallback callback = new ActionMenuPresenterCallback(this);
            ToolbarMenuCallback callback2 = new ToolbarMenuCallback(this);
            ToolbarDecorator toolbarDecor = this.toolbarWrapper;
            toolbarDecor.toolbar.setMenuCallbacks(callback, callback2);
            this.menuInitialized = true;
        }

        return this.toolbarWrapper.toolbar.getMenu();
    }
}
