/*
 * Registers a new ActivityCallbacks.Listener on the given activity's own lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {

    public static void registerCallbacks(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new ActivityCallbacks.Listener());
    }
}
