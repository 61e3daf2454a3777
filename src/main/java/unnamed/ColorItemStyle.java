/*
 * Holds the size and border settings of a color item and gives it value equality, hashing and a
 * readable form. Only borderWidth, borderColor and size vary per instance; shape comes from
 * ContentRenderer.shape, padding is fixed at 8.0 and the selection type is the single
 * SelectionType.INSTANCE.
 */
package unnamed;

public final class ColorItemStyle {
    public final float borderWidth;
    public final long borderColor;
    public final float size;

    /**
     * Arguments come in the order width, size, color, unlike the field order.
     */
    public ColorItemStyle(float borderWidth, float size, long borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorItemStyle) {
                ColorItemStyle style = (ColorItemStyle) other;
                if (DpUnits.isEqual(this.borderWidth, style.borderWidth)) {
                    long otherBorderColor = style.borderColor;
                    // Dp values are compared through DpUnits.isEqual and the packed color through
                    // PackedLong.equalsImpl, so two styles are equal when these three values
                    // match.
                    if (PackedLong.equalsImpl(this.borderColor, otherBorderColor) && DpUnits.isEqual(size, style.size) && DpUnits.isEqual(8.0F, 8.0F)) {
                        SelectionType selectionType = SelectionType.INSTANCE;
                        if (selectionType.equals(selectionType)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.borderWidth) * 31;
        int withColor = HashHelpers.combineLong(result, 31, this.borderColor);
        // The shared shape, the fixed padding and the constant add the same amount to every hash,
        // so the hash varies only with the three fields, in step with equals.
        int withShape = (ContentRenderer.shape.hashCode() + withColor) * 31;
        int withSize = DataClassUtils.hashFloat(size, withShape, 31);
        return ((Float.hashCode(8.0F) + withSize) * 31 + 681081947) * 31;
    }

    @Override
    public final String toString() {
        String borderWidthText = DpUnits.toString(borderWidth);
        String borderColorText = Color4.toStringImpl(borderColor);
        Shape shape = ContentRenderer.shape;
        String sizeText = DpUnits.toString(size);
        String paddingText = DpUnits.toString(8.0F);
        return DataClassUtils.startBuilder("ColorItemStyle(borderWidth=", borderWidthText, ", borderColor=", borderColorText, ", shape=").append(shape).append(", size=")
                .append(sizeText).append(", paddingHorizontal=").append(paddingText).append(", selectionType=").append(SelectionType.INSTANCE)
                .append(", selectionBorderColor=null)").toString();
    }
}
