/*
 * Forwards menu callbacks to the wrapped ToolbarActionBar: a(0) supplies a fresh View, b(0) sets
 * two flags on the bar, and onMenuModeChange reports panel 108 closed or opened.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

public final class ToolbarMenuCallback implements MenuBuilderCallback, PanelCallback {
	public final ToolbarActionBar a;

	public ToolbarMenuCallback(ToolbarActionBar toolbarActionBar) {
		this.a = toolbarActionBar;
	}

	public View a(int i) {
		return i == 0 ? new View(this.a.a.a.getContext()) : null;
	}

	public void b(int i) {
		if (i == 0) {
			ToolbarActionBar toolbarActionBar = this.a;
			// b(0) sets d itself, so the two assignments happen only on the first call.
			if (toolbarActionBar.d) {
				return;
			}
			toolbarActionBar.a.l = true;
			toolbarActionBar.d = true;
		}
	}

	@Override
	public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
		return false;
	}

	@Override
	public void onMenuModeChange(MenuBuilder menu) {
		if (this.a.a.a.isOverflowMenuShowing()) {
			this.a.b.onPanelClosed(108, menu);
		} else if (this.a.b.onPreparePanel(0, null, menu)) {
			this.a.b.onMenuOpened(108, menu);
		}
	}
}
