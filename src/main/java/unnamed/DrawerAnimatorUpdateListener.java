/*
 * Passes each animator update to DrawerLayoutUtils.a; because it holds no state, one instance can
 * be shared by several animators.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.DrawerLayoutUtils;

public final class DrawerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        DrawerLayoutUtils.a(valueAnimator);
    }
}
