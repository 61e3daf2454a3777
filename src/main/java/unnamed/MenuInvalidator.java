/*
 * A Runnable bound to one MenuHost. Action 0 invalidates the host's menu. Any other action value
 * runs the host's pending work through MenuHost.runPending.
 */
package unnamed;

public final class MenuInvalidator implements Runnable {

    public final int action;
    public final MenuHost host;

    public MenuInvalidator(MenuHost menuHost, int action) {
        this.action = action;
        this.host = menuHost;
    }

    @Override
    public final void run() {
        MenuHost stateRefs = this.host;

        switch (this.action) {
            case 0:
                stateRefs.invalidateMenu();
                return;
            default:
                MenuHost.runPending(stateRefs);
                return;
        }
    }
}
