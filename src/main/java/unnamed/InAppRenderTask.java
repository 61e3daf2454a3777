/*
 * A `Runnable` that calls one of two static manager methods with a stored message, choosing the
 * method by an integer mode fixed at construction.
 */
package unnamed;

import com.ixlera.sdk.injector.inapp.ui.InAppRenderingManager;

public final class InAppRenderTask implements Runnable {
    public final int mode;
    public final InAppRenderingManager manager;
    public final String message;

    public InAppRenderTask(InAppRenderingManager manager, String message, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.message = message;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String message = this.message;
        InAppRenderingManager manager = this.manager;
        // Mode 0 calls `v`; any other value, negative ones included, calls `w`.
        switch (mode) {
            case 0:
                InAppRenderingManager.v(manager, message);
                return;
            default:
                InAppRenderingManager.w(manager, message);
                return;
        }
    }
}
