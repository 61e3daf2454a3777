/*
 * Pairs an Android Context with a long id; both fields are final.
 */
package unnamed;

import android.content.Context;

public final class ContextWithId {
   public final Context context;
   public final long id;

   public ContextWithId(Context context, long id) {
      this.context = context;
      this.id = id;
   }
}
