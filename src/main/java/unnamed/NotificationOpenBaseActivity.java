/*
 * Activity that is opened for notification taps. Each launch or new intent is logged, then passed
 * along with this activity to the shared router taken from NetworkModules, and the activity
 * finishes immediately.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class NotificationOpenBaseActivity extends Activity {
    public final Holder2 notificationRouter;

    public NotificationOpenBaseActivity() {
        ActivityHolder activityHolder = NetworkModules.primaryRetrofit;
        this.notificationRouter = NetworkModules.sharedFlowHub;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Intent intent = getIntent();
        JsonDecoderUtils.logIntent("NotificationOpenActivity", intent);
        super.onCreate(bundle);
        this.notificationRouter.onNotificationOpened(this, getIntent());
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        JsonDecoderUtils.logIntent("NotificationOpenActivity", intent);
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent rather than the one that first started
        // the activity.
        setIntent(intent);
        this.notificationRouter.onNotificationOpened(this, getIntent());
        finish();
    }
}
