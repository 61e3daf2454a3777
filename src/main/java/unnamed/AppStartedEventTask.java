/*
 * Runnable that passes one app-started event to Tracker, choosing between two Tracker entry points
 * by the mode fixed at construction.
 */
package unnamed;

import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.interaction.AppStartedEvent;

public final class AppStartedEventTask implements Runnable
{
    public final AppStartedEvent event;
    public final int mode;
    
    public AppStartedEventTask(final AppStartedEvent event, final int mode) {
        this.mode = mode;
        this.event = event;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final AppStartedEvent event = this.event;
        // Mode 0 goes to Tracker.c; every other value, not only 1, goes to Tracker.d.
        switch (mode) {
            case 0: {
                Tracker.c(event);
                return;
            }
            default: {
                Tracker.d(event);
            }
        }
    }
}
