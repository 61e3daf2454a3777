/*
 * Holds the scroll friction and the exponents b ≈ 2.358 and c = b − 1 ≈ 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class mx6 {
    public static final float a = ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9d);
    public static final double c = b - 1.0d;
}
