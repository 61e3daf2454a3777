/*
 * equals, hashCode and toString read only the constants 18.0f and 0.0f, never instance state.
 * Every instance has the same hash, and any two distinct instances get the same equals result.
 */
package unnamed;

public final class SplashScreenStyle {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenStyle)) {
            return false;
        }
        return oo6.b(18.0f, 18.0f) && oo6.b(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + (Float.hashCode(18.0f) * 31);
    }

    @Override
    public final String toString() {
        return "SplashScreenStyle(brandLogoHeight=" + oo6.c(18.0f) + ", loaderBottomMargin=" + oo6.c(0.0f) + ")";
    }
}
