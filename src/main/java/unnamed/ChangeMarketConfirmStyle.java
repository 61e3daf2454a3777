/*
 * Immutable pair of a header font style and a body paragraph style, compared by value in equals
 * and hashCode and printed with both fields by toString.
 */
package unnamed;

public final class ChangeMarketConfirmStyle {

    public final FontStyle3 headerStyle;
    public final ParagraphStyle bodyStyle;

    public ChangeMarketConfirmStyle(FontStyle3 headerStyle, ParagraphStyle bodyStyle) {
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeMarketConfirmStyle)) {
            return false;
        }
        ChangeMarketConfirmStyle changeMarketConfirmStyle = (ChangeMarketConfirmStyle) other;
        return headerStyle.equals(changeMarketConfirmStyle.headerStyle) && bodyStyle.equals(changeMarketConfirmStyle.bodyStyle);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with multiplier 31, so a header hash of 2 and a body hash of 5 give
        // 2*31+5 = 67.
        return (headerStyle.hashCode() * 31) + bodyStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeMarketConfirmStyle(headerStyle=" + headerStyle + ", bodyStyle=" + bodyStyle + ')';
    }
}
