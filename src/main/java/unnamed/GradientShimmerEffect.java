/*
 * Slide transition background painting one color as a vertical gradient, opaque at the bottom and
 * transparent at the top. A shared 100-step ease-in-out curve scales the color's alpha for each
 * step. The resulting drawable is stored in the transition state and set on the owner's view when
 * one is attached.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class GradientShimmerEffect extends SlideTransition {

   public static final float[] alphaCurve = new float[100];
   public final GradientDrawable drawable = new GradientDrawable();
   public final int[] colors = new int[100];
   public int currentColor = 0;
   public final float sizeFactor;
   public final boolean fixedColor;


   static {
      PathInterpolator interpolator = new PathInterpolator(0.42F, 0.0F, 0.58F, 1.0F);
      int last = alphaCurve.length - 1;

      // Index 0 samples the curve at 1.0 and index 99 at 0.0, so alpha falls from full to none
      // along the array.
      for(int index = last; index >= 0; --index) {
         alphaCurve[index] = interpolator.getInterpolation((float)(last - index) / (float)last);
      }

   }

   public GradientShimmerEffect(int color) {
      super(8);
      this.sizeFactor = 1.2F;
      this.drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
      this.fixedColor = true;
      this.applyColor(color);
   }

   public final void applyColor(int color) {
      // Repeated colors are ignored; since currentColor starts at 0, a first call with 0 leaves
      // the drawable without colors.
      if(this.currentColor != color) {
         this.currentColor = color;
         int[] colors = this.colors;

         for(int index = colors.length - 1; index >= 0; --index) {
            // Keeps the color's RGB and scales its alpha; alpha 200 becomes 200 at index 0 and 0
            // at index 99.
            colors[index] = Color.argb((int)(alphaCurve[index] * Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color));
         }

         GradientDrawable drawable = this.drawable;
         drawable.setColors(colors);
         TransitionState state = this.state;
         state.background = drawable;
         ComposeOwner owner = state.ownerRef;
         if(owner != null) {
            ((View)owner.view).setBackground(drawable);
         }

      }
   }

   @Override
   public final void onSideChanged(int color) {
      // The only constructor sets fixedColor, so side changes never recolor this effect.
      if(!this.fixedColor) {
         this.applyColor(color);
      }

   }

   @Override
   public final int mapSide(int size) {
      // Scales a size by 1.2 and truncates; 100 maps to 120.
      return (int)(this.sizeFactor * (float)size);
   }
}
