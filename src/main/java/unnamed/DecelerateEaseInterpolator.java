/*
 * Maps animation progress t to 1 + (t - 1)^5, a quintic ease-out: 0 at t = 0, 1 at t = 1, and
 * 0.96875 at t = 0.5.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DecelerateEaseInterpolator implements Interpolator {

    @Override
    public final float getInterpolation(float f) {
        float f2 = f - 1.0f;
        return f2 * f2 * f2 * f2 * f2 + 1.0f;
    }
}
