// Stand-in for the push SDK's notification open activity (no registry serves it): only what its callers use.
package pl.quamerio.push.fcm;

import android.app.Activity;

/** The activity a tapped push notification opens; it handles its own intent. */
public class NotificationOpenActivity extends Activity {
}
