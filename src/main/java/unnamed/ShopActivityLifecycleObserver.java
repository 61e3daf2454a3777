/*
 * Activity lifecycle callback. On each activity creation it rejects a null activity, touches
 * ActivityConfigState and passes the activity to ActivityConfigurator.configure; other callbacks
 * keep the adapter's behaviour.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ShopActivityLifecycleObserver extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // reading the field makes sure ActivityConfigState is initialised
        int version = ActivityConfigState.version;
        ActivityConfigurator.configure(activity);
    }
}
