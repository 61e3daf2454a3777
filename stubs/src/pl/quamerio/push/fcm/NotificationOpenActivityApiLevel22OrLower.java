// Stand-in for the push SDK's notification open activity for API 22 and lower (no registry serves it): only what its callers use.
package pl.quamerio.push.fcm;

import android.app.Activity;

/** The activity a tapped push notification opens on API 22 and lower; it handles its own intent. */
public class NotificationOpenActivityApiLevel22OrLower extends Activity {
}
