/*
 * Lifecycle observer whose behaviour is fixed by an int variant chosen at construction. Variant 0
 * cancels pending input events on the activity's decor view once the lifecycle reaches ON_STOP.
 * Any other variant forwards the source and event to HostActivity.handleLifecycleEvent.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class CancelInputOnStopObserver implements StateChangeListener {
    public final int variant;
    public final HostActivity activity;

    public CancelInputOnStopObserver(HostActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        int variant = this.variant;
        HostActivity activity = this.activity;
        switch (variant) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create the decor view, so if it has not been
                        // built yet nothing is cancelled.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                HostActivity.handleLifecycleEvent(activity, source, event);
                return;
        }
    }
}
