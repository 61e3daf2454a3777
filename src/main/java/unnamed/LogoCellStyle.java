/*
 * An immutable style value made of a background color, padding and a text style, with value
 * equality. equals compares the colors with kqk.a and the other two fields with equals, and
 * toString formats the color through on3.h.
 */
package unnamed;

public final class LogoCellStyle {
    public final long backgroundColor;
    public final v9e padding;
    public final x7k textStyle;

    public LogoCellStyle(long backgroundColor, v9e padding, x7k textStyle) {
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.padding = padding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoCellStyle)) {
            return false;
        }
        LogoCellStyle logoCellStyle = (LogoCellStyle) obj;
        if (kqk.a(this.backgroundColor, logoCellStyle.backgroundColor) && this.textStyle.equals(logoCellStyle.textStyle) && this.padding.equals(logoCellStyle.padding)) {
            return true;
        }
        return false;
    }

    // hasDivider is always false for this style
    public final int hashCode() {
        // Seeds the hash with Long.hashCode(backgroundColor) * 31, folds in textStyle and the
        // constant false flag through the helpers, then adds the padding hash last.
        return this.padding.hashCode() + ColorMath.hashBoolean(BuilderHelper2.hashCombine(this.textStyle, Long.hashCode(this.backgroundColor) * 31, 31), 31, false);
    }

    public final String toString() {
        return "LogoCellStyle(backgroundColor=" + on3.h(this.backgroundColor) + ", textStyle=" + this.textStyle + ", hasDivider=false, padding=" + this.padding + ")";
    }
}
