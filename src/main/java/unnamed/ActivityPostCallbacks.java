/*
 * Tracks post-start and post-resume activity callbacks, updating the counters and flags in the
 * shared AppLifecycleRegistry; the matching decrements happen in ProcessLifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPostCallbacks extends ActivityLifecycleAdapter {
    final /* synthetic */ AppLifecycleRegistry owner;

    public ActivityPostCallbacks(final AppLifecycleRegistry appLifecycleRegistry) {
        this.owner = appLifecycleRegistry;
    }

    @Override
    public final void onActivityPostResumed(final Activity activity) {
        // getClass() is only there to throw NullPointerException for a null activity.
        activity.getClass();
        this.owner.activityResumed();
    }

    @Override
    public final void onActivityPostStarted(final Activity activity) {
        activity.getClass();
        final AppLifecycleRegistry owner = this.owner;
        // Counts started activities. The first start after ON_STOP was dispatched sends ON_START
        // and clears stopSent. Example: counter 0→1 with stopSent true.
        final int started = owner.startedCounter + 1;
        owner.startedCounter = started;
        if (started == 1 && owner.stopSent) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.stopSent = false;
        }
    }
}
