/*
 * Adapts a platform WindowInsetsAnimation to AnimationState. The superclass is built with zero
 * values, while each getter reads live from the wrapped animation and setProgress writes back to
 * it. Static helpers turn animation bounds into EdgeInsets and install or clear a view's insets
 * animation callback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompat extends AnimationState {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationCompat(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    public static EdgeInsets upperBoundCompat(WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    public static EdgeInsets lowerBoundCompat(WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromPlatform(bounds.getLowerBound());
    }

    @Override
    public final float getTargetScale() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    /**
     * The kind is the platform type mask of the insets being animated.
     */
    @Override
    public final int getKind() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(float fraction) {
        this.animation.setFraction(fraction);
    }

    public static void setCallback(View view, InsetsAnimationCallback callback) {
        // A null callback clears the view's callback; any other callback is wrapped in a
        // PlatformInsetsAnimationCallback before it is installed.
        view.setWindowInsetsAnimationCallback(callback != null ? new PlatformInsetsAnimationCallback(callback) : null);
    }
}
