/*
 * Process-wide activity callbacks. They decrement the started and resumed counts in the shared
 * AppLifecycleRegistry and dispatch ON_STOP when the last started activity stops. Before each
 * activity is created, they register an ActivityPostCallbacks that performs the matching
 * increments.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleAdapter {
    final /* synthetic */ AppLifecycleRegistry owner;

    public ProcessLifecycleCallbacks(final AppLifecycleRegistry appLifecycleRegistry) {
        this.owner = appLifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
        // Below API 29, the report fragment found by its tag receives the registry's
        // initializationListener; getClass() throws if that fragment is missing.
        if (Build.VERSION.SDK_INT < 29) {
            final int marker = LifecycleReportFragment.marker;
            final Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((LifecycleReportFragment) fragment).processListener = this.owner.initializationListener;
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        activity.getClass();
        final AppLifecycleRegistry owner = this.owner;
        // When the resumed count drops to 0, the pause is deferred by posting delayedPauseRunnable
        // 700 ms later.
        final int resumed = owner.resumedCounter - 1;
        owner.resumedCounter = resumed;
        if (resumed == 0) {
            final Handler handler = owner.handler;
            handler.getClass();
            handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public final void onActivityPreCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
        AppGlideExtensions.registerActivityCallbacks(activity, new ActivityPostCallbacks(this.owner));
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        activity.getClass();
        final AppLifecycleRegistry owner = this.owner;
        // Example: the one started activity stops and the counter goes 1→0. If pauseSent is set,
        // ON_STOP is dispatched and stopSent is set, so the next first start sends ON_START.
        final int started = owner.startedCounter - 1;
        owner.startedCounter = started;
        if (started == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.stopSent = true;
        }
    }
}
