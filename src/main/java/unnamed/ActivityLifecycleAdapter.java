/*
 * Gives every ActivityLifecycleCallbacks method an empty body so subclasses override only the
 * callbacks they need; each body's only effect is the getClass call, which throws
 * NullPointerException when an argument is null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
   }

   public void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

   public void onActivityPaused(Activity activity) {
      activity.getClass();
   }

   public void onActivityResumed(Activity activity) {
      activity.getClass();
   }

   /**
    * Both the activity and outState are checked this way.
    */
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      activity.getClass();
      outState.getClass();
   }

   public void onActivityStarted(Activity activity) {
      activity.getClass();
   }

   public void onActivityStopped(Activity activity) {
      activity.getClass();
   }
}
