/*
 * Immutable style for a logo cell image holding width, height and border color; a shared shape and
 * a fixed 0.5 border width appear alongside them.
 */
package unnamed;

public final class LogoCellImageStyle {
    public final float width;
    public final float height;
    public final long borderColor;

    public LogoCellImageStyle(float width, float height, long borderColor) {
        this.width = width;
        this.height = height;
        this.borderColor = borderColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoCellImageStyle)) {
            return false;
        }
        LogoCellImageStyle logoCellImageStyle = (LogoCellImageStyle) obj;
        // Dimensions are compared through Dp.areEqual and the color through UnsignedLong.areEqual.
        if (!Dp.areEqual(this.width, logoCellImageStyle.width) || !Dp.areEqual(this.height, logoCellImageStyle.height)) {
            return false;
        }
        int i = Color4.stability;
        if (!UnsignedLong.areEqual(this.borderColor, logoCellImageStyle.borderColor)) {
            return false;
        }
        // The border width is the constant 0.5 for every instance, so this last check never tells
        // two styles apart; equality rests on width, height and color.
        return Dp.areEqual(0.5f, 0.5f);
    }

    public final int hashCode() {
        int widthHash = Float.hashCode(this.width) * 31;
        int heightHash = StringFormatter.hashFloat(this.height, widthHash, 31);
        int i = Color4.stability;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        int colorHash = HashCodes.combineLong(heightHash, 31, this.borderColor);
        // The shared shape's hash and the 0.5 border width give the same contribution for every
        // instance, so equal styles still hash equally.
        int shapeHash = (ContentRenderer.shape.hashCode() + colorHash) * 31;
        return Float.hashCode(0.5f) + shapeHash;
    }

    public final String toString() {
        return "LogoCellImageStyle(width=" + Dp.format(this.width) + ", height=" + Dp.format(this.height) + ", borderColor=" + Color4.format(this.borderColor) + ", shape=" + ContentRenderer.shape + ", borderWidth=" + Dp.format(0.5f) + ")";
    }
}
