/*
 * Immutable style value holding three packed colours (background, hint and button) with value
 * equality and a readable toString. Colours are compared with PackedColor.equalsImpl0 and printed
 * with Color4.toString instead of as raw longs.
 */
package unnamed;

public final class BoxWithButtonStyle {
    public final long backgroundColor;
    public final long buttonColor;
    public final long hintColor;

    /**
     * Note the parameter order: hint comes before button, which differs from the order the fields
     * are declared in.
     */
    public BoxWithButtonStyle(long backgroundColor, long hintColor, long buttonColor) {
        this.backgroundColor = backgroundColor;
        this.hintColor = hintColor;
        this.buttonColor = buttonColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxWithButtonStyle)) {
            return false;
        }
        BoxWithButtonStyle boxWithButtonStyle = (BoxWithButtonStyle) o;
        int defaultValue = Color4.defaultValue;
        return PackedColor.equalsImpl0(this.backgroundColor, boxWithButtonStyle.backgroundColor) && PackedColor.equalsImpl0(this.hintColor, boxWithButtonStyle.hintColor) && PackedColor.equalsImpl0(this.buttonColor, boxWithButtonStyle.buttonColor);
    }

    @Override
    public final int hashCode() {
        int defaultValue = Color4.defaultValue;
        ColorSpace2 colorSpace2 = PackedColor.Companion;
        // The shared ContentRenderer.defaultShape is mixed in as the third term, in the same
        // position it takes in toString. It is the same for every instance, so equal styles still
        // hash equally.
        return (((((Long.hashCode(this.backgroundColor) * 31) + Long.hashCode(this.hintColor)) * 31) + ContentRenderer.defaultShape.hashCode()) * 31) + Long.hashCode(this.buttonColor);
    }

    @Override
    public final String toString() {
        String str = Color4.toString(this.backgroundColor);
        String str2 = Color4.toString(this.hintColor);
        // shape is not a field: toString prints the shared default shape between the hint and
        // button colours.
        s69 shape = ContentRenderer.defaultShape;
        String str3 = Color4.toString(this.buttonColor);
        StringBuilder sb = new StringBuilder("BoxWithButtonStyle(backgroundColor=");
        sb.append(str);
        sb.append(", hintColor=");
        sb.append(str2);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", buttonColor=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
