/*
 * Abstract base for custom views that also take timeline callbacks; the static block sets
 * DEFAULT_VALUE to 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseTimelineView extends View implements TimelineCallbacks {
   public static final int DEFAULT_VALUE;

   static {
      new TimelineHelper(1);
      DEFAULT_VALUE = 0;
   }

   public BaseTimelineView(Context context) {
      super(context);
   }
}
