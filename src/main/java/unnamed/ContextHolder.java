/*
 * Passes the given Context to ContextBoundComponent and adds nothing else.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder extends ContextBoundComponent {
   public ContextHolder(Context context) {
      super(context);
   }
}
