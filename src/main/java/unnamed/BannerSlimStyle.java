/*
 * An immutable style value that holds only a text style. The height of 40, vertical padding of 8
 * and bottom separator of 16 are fixed constants, not fields. equals, hashCode and toString all
 * work those constants in alongside the text style.
 */
package unnamed;

public final class BannerSlimStyle {

    public final x7k textStyle;

    public BannerSlimStyle(x7k textStyle) {
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerSlimStyle) {
                BannerSlimStyle bannerSlimStyle = (BannerSlimStyle) obj;
                // Only textStyle can differ between instances; each oo6.b call receives the same
                // fixed constant twice.
                if (this.textStyle.equals(bannerSlimStyle.textStyle) && oo6.b(40.0F, 40.0F) && oo6.b(8.0F, 8.0F) && oo6.b(16.0F, 16.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the text style hash with 40 and then 8 through combineHash using 31, then adds
        // the hash of 16.
        return Float.hashCode(16.0F) + StringFormatter.combineHash(8.0F, StringFormatter.combineHash(40.0F, this.textStyle.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        String height = oo6.c(40.0F);
        String verticalPadding = oo6.c(8.0F);
        String bottomSeparator = oo6.c(16.0F);
        return StringAppender.appendAndBuild(
                IndexValueFactory.startBuilder(this.textStyle, "BannerSlimStyle(textStyle=", ", height=", height, ", verticalPadding="),
                verticalPadding, ", bottomSeparator=", bottomSeparator, ")");
    }
}
