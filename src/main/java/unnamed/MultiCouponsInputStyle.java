/*
 * An immutable style for the multi-coupon code input. It holds background colors for the default
 * and error states, border strokes for the error, focused and default states, and the kind of
 * add-code button. Colors are packed longs: equals compares them with kqk.a, hashCode mixes them
 * through HashHelper.mixLong and toString prints them through Color4.format. Strokes rely on their
 * own equals and hashCode, and the button type is compared by reference.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.cart.multicoupons.AddCodeButtonType;

public final class MultiCouponsInputStyle {

    /**
     * Packed color value, compared with kqk.a rather than with == in equals.
     */
    public final long defaultBackgroundColor;

    public final long errorBackgroundColor;

    public final fh1 errorBorderStroke;

    public final fh1 focusedBorderStroke;

    public final fh1 defaultBorderStroke;

    public final AddCodeButtonType addCodeButtonType;

    public MultiCouponsInputStyle(long defaultBackgroundColor, long errorBackgroundColor, fh1 errorBorderStroke, fh1 focusedBorderStroke, fh1 defaultBorderStroke, AddCodeButtonType addCodeButtonType) {
        this.defaultBackgroundColor = defaultBackgroundColor;
        this.errorBackgroundColor = errorBackgroundColor;
        this.errorBorderStroke = errorBorderStroke;
        this.focusedBorderStroke = focusedBorderStroke;
        this.defaultBorderStroke = defaultBorderStroke;
        this.addCodeButtonType = addCodeButtonType;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and null or any other type returns false.
        if (this != other) {
            boolean isStyle = other instanceof MultiCouponsInputStyle;
            boolean result = false;
            if (isStyle) {
                MultiCouponsInputStyle that = (MultiCouponsInputStyle) other;
                long other2 = ((MultiCouponsInputStyle) other).defaultBackgroundColor;
                int i = Color4.classIndex;
                // Fields are checked in declaration order, and the first mismatch yields false;
                // true needs all six to match.
                boolean doesIt = kqk.a(this.defaultBackgroundColor, other2);
                if (!(!doesIt)) {
                    if (kqk.a(this.errorBackgroundColor, that.errorBackgroundColor)) {
                        if (this.errorBorderStroke.equals(that.errorBorderStroke)) {
                            if (this.focusedBorderStroke.equals(that.focusedBorderStroke)) {
                                if (this.defaultBorderStroke.equals(that.defaultBorderStroke)) {
                                    // The button type must be the same reference, not merely
                                    // equal.
                                    if (this.addCodeButtonType == that.addCodeButtonType) {
                                        result = true;
                                    }
                                    if (result) {
                                        return true;
                                    }
                                    return false;
                                }
                            }
                        }
                    }
                }

                return false;

            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorIndex = Color4.classIndex;
        jqk companion = kqk.b;
        // The two colors are combined first; each stroke is then added and the running total
        // multiplied by 31, and the button type hash is added last. Example: a color hash of 1
        // with zero hashes elsewhere gives 1 × 31 × 31 × 31 = 29791.
        int hash = HashHelper.mixLong(Long.hashCode(this.defaultBackgroundColor) * 31, 31, this.errorBackgroundColor);
        int withError = (this.errorBorderStroke.hashCode() + hash) * 31;
        int withFocused = (this.focusedBorderStroke.hashCode() + withError) * 31;
        int withDefault = (this.defaultBorderStroke.hashCode() + withFocused) * 31;
        return withDefault + this.addCodeButtonType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("MultiCouponsInputStyle(defaultBackgroundColor=");
        // Colors go through Color4.format, so toString shows them in that form rather than as raw
        // longs.
        String colorText = Color4.format(this.defaultBackgroundColor);
        StringBuilder partial = builder.append(colorText).append(", errorBackgroundColor=");
        colorText = Color4.format(this.errorBackgroundColor);
        return partial.append(colorText).append(", errorBorderStroke=").append(this.errorBorderStroke).append(", focusedBorderStroke=").append(this.focusedBorderStroke).append(", defaultBorderStroke=").append(this.defaultBorderStroke).append(", addCodeButtonType=").append(this.addCodeButtonType).append(")").toString();
    }

}
