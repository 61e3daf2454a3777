/*
 * Builds a compatibility wrapper for a view's root window insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

  public static InsetsCompat computeWindowInsets(final View v) {
    final WindowInsets rawInsets = v.getRootWindowInsets();
    // getRootWindowInsets gives null when the view is not attached to a window, so the method
    // returns null in that case.
    if (rawInsets == null) {
      return null;
    }
    final InsetsCompat insets = InsetsCompat.toWindowInsetsCompat(null, rawInsets);
    // The root insets and the root view are both handed to the implementation before it reads
    // insets from the root and finalizes, so the result reflects the whole window.
    final InsetsImpl im = insets.impl;
    im.setRootWindowInsets(insets);
    final View root = v.getRootView();
    im.setRootView(root);
    im.setInsetsFromView(root);
    im.finalizeInsets();
    return insets;
  }
}
