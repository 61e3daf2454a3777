/*
 * Pairs a header font style with a body text style as an immutable value with field-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class OrderShortenedSheetStyle {
    public final BodyTextStyle bodyStyle;
    public final FontStyle3 headerStyle;

    public OrderShortenedSheetStyle(FontStyle3 headerStyle, BodyTextStyle bodyStyle) {
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
    }

    @Override
    public final int hashCode() {
        // Example: a header hash of 2 and a body hash of 5 give 2 * 31 + 5 = 67; a null field
        // throws NullPointerException here.
        return this.bodyStyle.hashCode() + (this.headerStyle.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // instanceof is enough here because the class is final.
            if (other instanceof OrderShortenedSheetStyle) {
                OrderShortenedSheetStyle style = (OrderShortenedSheetStyle) other;
                return this.headerStyle.equals(style.headerStyle) && this.bodyStyle.equals(style.bodyStyle);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OrderShortenedSheetStyle(headerStyle=" + this.headerStyle + ", bodyStyle=" + this.bodyStyle + ")";
    }
}
