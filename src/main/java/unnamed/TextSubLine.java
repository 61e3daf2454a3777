/*
 * Mutable pair of a string and its float width, starting as empty text and zero width, with
 * value-based equality.
 */
package unnamed;

public final class TextSubLine {
    public String text = "";
    public float width = 0.0f;

    public final String getText() {
        return this.text;
    }

    public final float getWidth() {
        return this.width;
    }

    /**
     * Width comes before text in the parameter list.
     */
    public final void setTextAndWidth(float width, String text) {
        this.text = text;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubLine)) {
            return false;
        }
        TextSubLine textSubLine = (TextSubLine) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart.
        return this.text.equals(textSubLine.text) && Float.compare(this.width, textSubLine.width) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus Float.hashCode(width), built from the same
        // fields that equals compares.
        return Float.hashCode(this.width) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextSubLine(text=" + this.text + ", width=" + this.width + ")";
    }
}
