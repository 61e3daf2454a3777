/*
 * Value holder for a packed colour long. Equality goes through Color4.equalsValue, the hash is the
 * long's own hash, and toString formats the colour with ColorValue.format.
 */
package unnamed;

public final class DateInputStyle {
    public final long iconColor;

    public DateInputStyle(long iconColor) {
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DateInputStyle) {
            int stability = ColorValue.stability;
            return Color4.equalsValue(this.iconColor, ((DateInputStyle) obj).iconColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        ColorSpace2 colorSpace2 = Color4.colorSpace;
        // Hashing the raw long gives equal hashes for equal bit patterns.
        return Long.hashCode(this.iconColor);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("DateInputStyle(iconColor=", ColorValue.format(this.iconColor), ")");
    }
}
