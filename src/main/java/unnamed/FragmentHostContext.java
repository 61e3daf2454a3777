/*
 * Base host context bound to a FragmentActivity. It keeps the activity, the same object as a
 * Context, a Handler and a new ContainerFragment.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class FragmentHostContext extends HostBase {
   public final FragmentActivity activity;
   public final Context context;
   public final Handler handler;
   public final ContainerFragment helper;

   public FragmentHostContext(FragmentActivity activity) {
      super();
      // The no-argument Handler binds to the calling thread's Looper, so the constructor must run
      // on a thread that has one.
      Handler handler = new Handler();
      this.activity = activity;
      this.context = (Context)this.activity;
      this.handler = handler;
      this.helper = new ContainerFragment();
   }
}
