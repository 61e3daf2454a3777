/*
 * Drives one window-insets animation frame by frame: on each animator tick it advances the
 * animation's fraction, builds insets blended between the start and end states for the masked
 * types, and dispatches that progress to the target view. The builder is chosen by SDK level and
 * always seeded from the start insets, so types outside the mask pass through unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationCompat animationSource;
    public final WindowInsetsState startInsets;
    public final WindowInsetsState endInsets;
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationUpdateListener(InsetsAnimationCompat animationSource,
                                          WindowInsetsState startInsets,
                                          WindowInsetsState endInsets,
                                          int typeMask,
                                          View targetView) {
        this.animationSource = animationSource;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        AnimationState animState = animationSource.impl;
        // The raw fraction is stored on the shared animation state before the interpolated value
        // is read back from it.
        animState.setFraction(fraction);
        float interpolatedFraction = animState.getInterpolatedFraction();

        PathInterpolator interpolator = InsetsAnimationImpl.pathInterpolator;
        WindowInsetsConsumer consumer;
        int sdkVersion = Build.VERSION.SDK_INT;
        // Thresholds are checked from the highest SDK level down to 29; anything older falls to
        // the base builder.
        if (sdkVersion >= 36) {
            consumer = new InsetsBuilderApi36(startInsets);
        } else if (sdkVersion >= 35) {
            consumer = new InsetsBuilderApi35(startInsets);
        } else if (sdkVersion >= 34) {
            consumer = new InsetsBuilderApi34(startInsets);
        } else if (sdkVersion >= 31) {
            consumer = new InsetsBuilderApi31(startInsets);
        } else if (sdkVersion >= 30) {
            consumer = new InsetsBuilderApi30(startInsets);
        } else if (sdkVersion >= 29) {
            consumer = new InsetsBuilderApi29(startInsets);
        } else {
            consumer = new InsetsBuilderBase(startInsets);
        }

        // Only the inset types in typeMask are interpolated; the rest keep their start value
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                consumer.setInsets(bit, startInsets.impl.getInsets(bit));
            } else {
                EdgeInsets startSource = startInsets.impl.getInsets(bit);
                EdgeInsets endTarget = endInsets.impl.getInsets(bit);
                // Each edge gets the start-minus-end difference scaled by 1 minus the interpolated
                // fraction, plus 0.5 before the int cast; e.g. start bottom 300, end bottom 0,
                // interpolated fraction 0.25 gives 300*0.75+0.5=225.5, cast to 225, which is
                // passed to inset together with the start insets.
                float remaining = 1.0f - interpolatedFraction;
                int left = (int) ((startSource.left - endTarget.left) * remaining + 0.5);
                int top = (int) ((startSource.top - endTarget.top) * remaining + 0.5);
                int right = (int) ((startSource.right - endTarget.right) * remaining + 0.5);
                int bottom = (int) ((startSource.bottom - endTarget.bottom) * remaining + 0.5);
                EdgeInsets lerped = WindowInsetsState.inset(startSource, left, top, right, bottom);
                consumer.setInsets(bit, lerped);
            }
        }

        // The built insets go to dispatchOnProgress with a one-element list holding only this
        // animation.
        WindowInsetsState newInsets = consumer.buildSourceInsets();
        List<InsetsAnimationCompat> singleList = Collections.singletonList(animationSource);
        InsetsAnimationImpl.dispatchOnProgress(targetView, newInsets, singleList);
    }
}
