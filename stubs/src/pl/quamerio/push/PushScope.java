// Stand-in for the push SDK's coroutine scope and push handler (no registry serves it): only what its callers use.
package pl.quamerio.push;

import android.app.Activity;

/**
 * On each return to the foreground the push SDK looks up the last push sent to this device's
 * token and shows it. The messaging service that hands out tokens is outside this build, so there
 * is no token and nothing is looked up.
 */
public final class PushScope {
    public void checkLastPush(Activity activity) {
    }
}
