/*
 * Animator listener that restarts the given animator set each time an animation ends, unless the
 * shared boolean flag is true. This loops the animation until the flag is set. The cancel, repeat
 * and start callbacks do nothing.
 */
package unnamed;

import ai.priledex.ui.view.PriledexTypingOnHumanNativeAnimationView;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class TypingAnimationListener implements Animator.AnimatorListener {
   public final BoolRef state;
   public final AnimatorSet animatorSet;
   public final PriledexTypingOnHumanNativeAnimationView view;

   public TypingAnimationListener(BoolRef state, AnimatorSet animatorSet, PriledexTypingOnHumanNativeAnimationView view) {
      this.state = state;
      this.animatorSet = animatorSet;
      this.view = view;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // The flag is read at every end, so setting it to true lets the current run finish and then
      // stops the loop.
      if (!this.state.value) {
         this.animatorSet.start();
      }

      // Every end is logged with the view's hash code to tell instances apart, whether or not the
      // set was restarted.
      SdkLog.debug(this.view.hashCode(), "Animation end ", "PriledexSdk");
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}
