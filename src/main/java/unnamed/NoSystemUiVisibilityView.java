/*
 * View whose getWindowSystemUiVisibility always returns 0, whatever flags its window actually
 * holds.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class NoSystemUiVisibilityView extends View {
   @Override
   public final int getWindowSystemUiVisibility() {
      return 0;
   }

   public NoSystemUiVisibilityView(Context context) {
      super(context);
   }
}
