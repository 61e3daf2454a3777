/*
 * Click listener that forwards to an optional wrapped listener and then logs the click through
 * tracker while both weakly held views are still reachable. Any throwable is reported to
 * CrashReporter with this wrapper as the key.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class SafeClickWrapper implements View.OnClickListener {
   public boolean enabled;
   public WeakReference firstView;
   public WeakReference secondView;
   public ClickBinding tracker;
   public View.OnClickListener listener;

   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void onClick(View v) {
      // objects that already crashed are skipped
      if (!CrashReporter.reportedObjects.contains(this)) {
         try {
            if (!CrashReporter.reportedObjects.contains(this)) {
               try {
                  // A null view throws NullPointerException here, which is reported like any other
                  // throwable.
                  v.getClass();
                  View.OnClickListener listener = this.listener;
                  if (listener != null) {
                     listener.onClick(v);
                  }

                  // firstView and secondView must be set before a click. If either referent has
                  // been collected, logging is skipped without error.
                  View first = (View) this.firstView.get();
                  View second = (View) this.secondView.get();
                  if (first != null && second != null) {
                     ClickEventLogger.logClick(this.tracker, first, second);
                     return;
                  }
               } catch (Throwable e) {
                  CrashReporter.reportCrash((Object) this, e);
               }
            }
         } catch (Throwable e) {
            CrashReporter.reportCrash((Object) this, e);
            return;
         }
      }
   }
}
