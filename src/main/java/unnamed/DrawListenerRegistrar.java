/*
 * Adds one draw listener to the decor view of each newly attached activity, unless disabled is
 * set.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class DrawListenerRegistrar implements FragmentAttachListener {
   public volatile boolean disabled;
   /**
    * Weak keys let activities be garbage collected; add returns false for an activity already
    * present, so a repeat attachment registers no second listener.
    */
   public final Set activities = Collections.newSetFromMap(new WeakHashMap<>());

   @Override
   public final void onFragmentAttached(FragmentActivity activity) {
      if (!this.disabled && this.activities.add(activity)) {
         View decorView = activity.getWindow().getDecorView();
         decorView.getViewTreeObserver().addOnDrawListener(new ViewDrawListener(this, decorView));
      }

   }
}
