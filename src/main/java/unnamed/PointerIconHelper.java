package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconHelper {
  /**
   * Passes icon straight to View.setPointerIcon without checking it.
   */
  public static void setPointerIcon(View view, PointerIcon icon) {
    view.setPointerIcon(icon);
  }
}
