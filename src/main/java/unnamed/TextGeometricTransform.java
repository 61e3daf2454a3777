/*
 * Immutable pair of horizontal scale and skew for text, compared and hashed by both float values.
 */
package unnamed;

public final class TextGeometricTransform {

    /**
     * Scale 1 with no skew, the neutral values.
     */
    public static final TextGeometricTransform IDENTITY =
            new TextGeometricTransform(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(" +
                "scaleX=" + scaleX + ", " +
                "skewX=" + skewX + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TextGeometricTransform))
            return false;

        TextGeometricTransform o = (TextGeometricTransform) other;
        return scaleX == o.scaleX && skewX == o.skewX;
    }

    @Override
    public int hashCode() {
        // Float.hashCode works from the float's bit pattern, which is combined in a 31-multiplier
        // chain with scaleX first.
        int result = Float.hashCode(scaleX);
        result = 31 * result + Float.hashCode(skewX);
        return result;
    }

}
