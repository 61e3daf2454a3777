/*
 * Gives a transition its epicenter rectangle, with a mode that decides how an empty rectangle is
 * handled.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
   public final int mode;
   public final Rect epicenter;

   public EpicenterRectCallback(int mode, Rect epicenter) {
      super();
      this.mode = mode;
      this.epicenter = epicenter;
   }

   @Override
   public final Rect onGetEpicenter(Transition transition) {
      int mode = this.mode;
      Rect rect = this.epicenter;
      // In mode 0 the rectangle is returned even when it is empty. In any other mode an empty
      // rectangle becomes null.
      if (mode != 0 && rect.isEmpty()) {
         rect = null;
      }

      return rect;
   }
}
