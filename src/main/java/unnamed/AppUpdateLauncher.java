/*
 * Action whose launch() opens the app-updates flow by passing the context stored at construction
 * and the review submitter given to ReviewAction to AppUpdatesNavigation.start.
 */
package unnamed;

import android.content.Context;

import com.prirovan.app.presentation.updates.AppUpdatesActivity;

public final class AppUpdateLauncher extends ReviewAction {
    public final Context context;

    public AppUpdateLauncher(Context context, ReviewSubmitter reviewSubmitter) {
        super(reviewSubmitter);
        this.context = context;
    }

    @Override
    public final void launch() {
        int stability = AppUpdatesActivity.stability;
        AppUpdatesNavigation.start(context, reviewSubmitter);
    }
}
