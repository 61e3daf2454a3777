/*
 * Routes animation frame updates to one of several handlers chosen by the kind given at
 * construction. target and argument are stored untyped and only cast when a frame arrives, so they
 * must match the kind or the cast fails on the first update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
   public final Object argument;
   public final int kind;
   public final Object target;

   public AnimatorUpdateDispatcher(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Kinds 0 to 2 pass the stored target, the stored argument and the running animator to a
      // static helper on the target's class.
      switch(this.kind) {
      case 0:
         AppBarLayout.a((AppBarLayout)this.target, (MaterialShapeDrawable)this.argument, animator);
         break;
      case 1:
         DeterminateDrawable.a((DeterminateDrawable)this.target, (BaseProgressIndicatorSpec)this.argument, animator);
         break;
      case 2:
         ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper)this.target, (Rect)this.argument, animator);
         break;
      // Any kind other than 0, 1 or 2 goes here. It expects a SupportWrapper whose delegate is a
      // ViewWrapper, and it redraws the wrapped view's parent on each frame.
      default:
         ((View)((ViewWrapper)((SupportWrapper)this.target).delegate).view.getParent()).invalidate();
      }

   }
}
