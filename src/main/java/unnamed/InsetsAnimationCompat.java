/*
 * Picks an insets-animation implementation by API level. On API 30 and above it wraps the
 * animation built by WindowInsetsAnimationFactory; below that it uses the legacy implementation.
 * setCallback splits on the same check.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {
   /**
    * Set once by the constructor to either the platform or the legacy implementation.
    */
   public AnimationState impl;

   public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
      if(Build.VERSION.SDK_INT >= 30) {
         this.impl = new PlatformInsetsAnimation(WindowInsetsAnimationFactory.createAnimation(typeMask, interpolator, durationMillis));
      } else {
         this.impl = new LegacyInsetsAnimation(typeMask, interpolator, durationMillis);
      }

   }

   public static void setCallback(View view, InsetsAnimationCallback callback) {
      if(Build.VERSION.SDK_INT >= 30) {
         PlatformInsetsAnimation.setCallback(view, callback);
      } else {
         LegacyInsetsAnimation.setCallback(view, callback);
      }

   }
}
