package unnamed;

import ai.priledex.ui.view.ChatLogoView;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips the logo view to a rounded rectangle covering the whole view, with the radius taken from
 * the logo view's cornerRadius.
 */
public final class ChatLogoOutlineProvider extends ViewOutlineProvider {
   public final ChatLogoView logoView;

   public ChatLogoOutlineProvider(ChatLogoView view) {
      super();
      this.logoView = view;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      float radius = this.logoView.getCornerRadius();
      // A radius of -1 means fully rounded: half of the view's height.
      float cornerRadius = radius == -1.0F ? (float) view.getHeight() / 2.0F : radius;
      // Width and height are read on each call, so the outline tracks the view's size whenever it
      // is recomputed.
      outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
   }
}
