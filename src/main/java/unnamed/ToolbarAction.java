/*
 * Runnable that performs one of two Toolbar actions, picked by the type given at construction.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final int actionType;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar runnable, int type) {
        this.actionType = type;
        this.toolbar = runnable;
    }

    @Override
    public final void run() {
        int type = this.actionType;
        Toolbar runnable = this.toolbar;
        // Type 0 collapses any expanded action view; every other value invalidates the menu so it
        // is built again.
        switch (type) {
            case 0:
                runnable.collapseActionView();
                break;
            default:
                runnable.invalidateMenu();
                break;
        }
    }
}
