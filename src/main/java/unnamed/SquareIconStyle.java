/*
 * Value pair of background and tint colors stored as packed longs. Equality compares each color
 * through UnsignedLong.equalsImpl, and toString formats both through Color4.toStringImpl.
 */
package unnamed;

public final class SquareIconStyle {
    public final long backgroundColor;
    public final long tintColor;

    public SquareIconStyle(long j, long j2) {
        this.backgroundColor = j;
        this.tintColor = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquareIconStyle)) {
            return false;
        }
        SquareIconStyle squareIconStyle = (SquareIconStyle) obj;
        int i = Color4.index;
        if (!UnsignedLong.equalsImpl(this.backgroundColor, squareIconStyle.backgroundColor) || !UnsignedLong.equalsImpl(this.tintColor, squareIconStyle.tintColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Color4.index;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // The hash is 31 times the background hash plus the tint hash; for example, background 2
        // and tint 5 give 31*2+5 = 67.
        return Long.hashCode(this.tintColor) + (Long.hashCode(this.backgroundColor) * 31);
    }

    public final String toString() {
        return ResourceUtils.concatFive("SquareIconStyle(backgroundColor=", Color4.toStringImpl(this.backgroundColor), ", tintColor=", Color4.toStringImpl(this.tintColor), ")");
    }
}
