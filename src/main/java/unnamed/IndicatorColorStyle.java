/*
 * Immutable value holding one colour; its equals, hashCode and toString all treat the thickness as
 * a fixed 1.0.
 */
package unnamed;

public final class IndicatorColorStyle {
    public final long color;

    public IndicatorColorStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorColorStyle)) {
            return false;
        }
        IndicatorColorStyle indicatorColorStyle = (IndicatorColorStyle) other;
        // The thickness term compares the constant 1.0 with itself, so the colours decide
        // equality.
        return Dp.areEqual(1.0f, 1.0f) && UnsignedLongs.equal(this.color, indicatorColorStyle.color);
    }

    @Override
    public int hashCode() {
        // The hash is the constant hash of 1.0f times 31, plus the colour's long hash, so only the
        // colour changes it.
        return (Float.hashCode(1.0f) * 31) + Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return ResourceUtils.concat("IndicatorStyle(thickness=", Dp.format(1.0f), ", color=", ColorValues.format(this.color), ")");
    }
}
