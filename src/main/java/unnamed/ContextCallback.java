/*
 * Runs a Context-bound action on one argument, chosen by kind. Kind 1 launches the activity that a
 * ResolveInfo describes. Kind 0 and any other value open maps navigation to a pickup cluster
 * item's location.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextCallback implements Function1 {
    public final int kind;
    public final Context context;

    public ContextCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Context context = this.context;
      switch (kind) {
      case 0: {
         PickupClusterItem item = (PickupClusterItem) value;
         item.getClass();
         AppUtils4.openMapsNavigation(context, item.pickupPoint.location);
         return Unit.INSTANCE;
      }
      case 1: {
         ResolveInfo info = (ResolveInfo) value;
         // These getClass calls act as null checks, so a missing ResolveInfo, package name, class
         // name or context throws before any Intent is built.
         info.getClass();
         String packageName = info.activityInfo.packageName;
         packageName.getClass();
         String className = info.activityInfo.name;
         className.getClass();
         context.getClass();
         Intent intent = new Intent();
         // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed from a Context that is not an
         // Activity, which would otherwise throw.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         // An explicit component built from the resolved package and class targets exactly that
         // activity, with no further intent resolution.
         intent.setClassName(packageName, className);
         context.startActivity(intent);
         return Unit.INSTANCE;
      }
      default: {
         PickupClusterItem item = (PickupClusterItem) value;
         item.getClass();
         AppUtils4.openMapsNavigation(context, item.pickupPoint.location);
         return Unit.INSTANCE;
      }
      }
   }
}
