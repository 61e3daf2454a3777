/*
 * Drawable wrapper whose drawing, hotspot, state and visibility calls reach the wrapped drawable
 * only while enabled is true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ConditionalRippleDrawable extends BaseDrawableWrapper {
   /**
    * Starts false, so the wrapper draws nothing until a caller sets it.
    */
   public boolean enabled;

   public ConditionalRippleDrawable(Drawable drawable) {
      super(drawable);
   }

   @Override
   public void draw(Canvas canvas) {
      if (this.enabled) {
         super.draw(canvas);
      }

   }

   @Override
   public void setHotspot(float x, float y) {
      if (this.enabled) {
         super.setHotspot(x, y);
      }

   }

   @Override
   public void setHotspotBounds(int left, int top, int right, int bottom) {
      if (this.enabled) {
         super.setHotspotBounds(left, top, right, bottom);
      }

   }

   @Override
   public boolean setState(int[] stateSet) {
      // While disabled, returning false reports that neither state nor visibility changed.
      return this.enabled ? super.setState(stateSet) : false;
   }

   @Override
   public boolean setVisible(boolean visible, boolean restart) {
      return this.enabled ? super.setVisible(visible, restart) : false;
   }
}
