/*
 * Immutable pair of display density and font scale implementing DensityScope, compared and hashed
 * by value.
 */
package unnamed;

public final class DensityFontScale implements DensityScope {
    public final float density;
    public final float fontScale;

    public DensityFontScale(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityFontScale)) {
            return false;
        }
        DensityFontScale density2 = (DensityFontScale) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. This matches
        // Float.hashCode, so equal instances hash alike.
        if (Float.compare(density, density2.density) != 0) {
            return false;
        }
        return Float.compare(fontScale, density2.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale) + (Float.hashCode(density) * 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        // The label reads DensityImpl rather than the class name, for example
        // "DensityImpl(density=2.0, fontScale=1.0)".
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
