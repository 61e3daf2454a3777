// Stand-in for the push SDK's action handler (no registry serves it): only what its callers use.
package pl.quamerio.push.fcm.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Runs push actions. */
public final class ActionHandler {
    public static final ActionHandler INSTANCE = new ActionHandler();

    private ActionHandler() {
    }

    /** Opens the action's URL in a browser; an action without a URL opens nothing. */
    public void openWebView(Activity activity, Action action) {
        String url = action.getUrl();
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No browser: nothing is opened.
        }
    }
}
