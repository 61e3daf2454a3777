/*
 * Value type for two packed colors, one for text and one for the annotation tag. It compares them
 * with UnsignedLong.areEqual and prints them through Color4.describe.
 */
package unnamed;

public final class DisclaimerStyle {
    public final long textColor;
    public final long annotationTagColor;

    public DisclaimerStyle(long textColor, long annotationTagColor) {
        this.textColor = textColor;
        this.annotationTagColor = annotationTagColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclaimerStyle)) {
            return false;
        }
        DisclaimerStyle disclaimerStyle = (DisclaimerStyle) obj;
        long otherTextColor = disclaimerStyle.textColor;
        int stableFlags = Color4.stableFlags;
        // Both colors must match as packed longs; the text color is compared first.
        return UnsignedLong.areEqual(this.textColor, otherTextColor) && UnsignedLong.areEqual(this.annotationTagColor, disclaimerStyle.annotationTagColor);
    }

    @Override
    public final int hashCode() {
        int stableFlags = Color4.stableFlags;
        UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        // Uses the usual 31-multiplier combination. For example, a text hash of 2 and a tag hash
        // of 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.annotationTagColor) + (Long.hashCode(this.textColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisclaimerStyle(textColor=");
        sb.append(Color4.describe(this.textColor));
        sb.append(", annotationTagColor=");
        sb.append(Color4.describe(this.annotationTagColor));
        sb.append(")");
        return sb.toString();
    }
}
