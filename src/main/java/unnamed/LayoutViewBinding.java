/*
 * Holder binding around one ConstraintLayout, which getRoot returns as the root view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutViewBinding implements RecyclerHolder {
   public final ConstraintLayout layout;

   public LayoutViewBinding(ConstraintLayout layout) {
      this.layout = layout;
   }

   @Override
   public View getRoot() {
      return layout;
   }
}
