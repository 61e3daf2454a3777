/*
 * Insets that are zero on every side. Each side rounds 0.0 through the density's roundToPx, giving
 * 0 px, and the layout direction is never read. equals treats any two instances as equal, because
 * its DpValues checks compare only constant zeros, and hashCode and toString are likewise fixed.
 */
package unnamed;

public final class ZeroPaddingInsets implements InsetsProvider {
    @Override
    public final int topPx(DensityScope density) {
        return density.roundToPx(0.0F);
    }
    @Override
    public final int leftPx(DensityScope density, DirectionMode layoutDirection) {
        return density.roundToPx(0.0F);
    }
    @Override
    public final int bottomPx(DensityScope density) {
        return density.roundToPx(0.0F);
    }
    @Override
    public final int rightPx(DensityScope density, DirectionMode layoutDirection) {
        return density.roundToPx(0.0F);
    }
    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof ZeroPaddingInsets && DpValues.equalValues(0.0F, 0.0F) && DpValues.equalValues(0.0F, 0.0F) && DpValues.equalValues(0.0F, 0.0F) && DpValues.equalValues(0.0F, 0.0F));
    }
    @Override
    public final int hashCode() {
        // The hash mixes four zero floats the way a four-field value would: one hash times 31,
        // then two hashStep steps, then the last hash added. The result is the same for every
        // instance.
        int h = StringFormatter.hashStep(0.0F, StringFormatter.hashStep(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        return Float.hashCode(0.0F) + h;
    }
    @Override
    public final String toString() {
        String left = DpValues.format(0.0F);
        String top = DpValues.format(0.0F);
        String right = DpValues.format(0.0F);
        String bottom = DpValues.format(0.0F);
        // The text lists the sides in left, top, right, bottom order, each formatted from 0.0 by
        // DpValues.format.
        return ToStringHelper.concat(StringFormatter.concat("Insets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
