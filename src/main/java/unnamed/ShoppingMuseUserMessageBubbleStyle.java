/*
 * Value holder for one packed color used as a message bubble background. equals compares the color
 * with UnsignedLong.isEqual, hashCode applies Long.hashCode to the same bits, and toString renders
 * the color through Color4.formatColor.
 */
package unnamed;

public final class ShoppingMuseUserMessageBubbleStyle {

    public final long backgroundColor;

    public ShoppingMuseUserMessageBubbleStyle(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of any other type return false before any color comparison.
        if (!(obj instanceof ShoppingMuseUserMessageBubbleStyle)) {
            return false;
        }
        long otherColor = ((ShoppingMuseUserMessageBubbleStyle) obj).backgroundColor;
        int stable = Color4.stable;
        return UnsignedLong.isEqual(this.backgroundColor, otherColor);
    }

    @Override
    public final int hashCode() {
        int stable = Color4.stable;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        return Long.hashCode(this.backgroundColor);
    }

    @Override
    public final String toString() {
        return StringFormatter.join("ShoppingMuseUserMessageBubbleStyle(backgroundColor=", Color4.formatColor(this.backgroundColor), ")");
    }
}
