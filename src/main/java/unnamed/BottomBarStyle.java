/*
 * Holds the padding and icon border for a bottom bar, together with a fixed custom content padding
 * of 12. That constant takes part in equality, hashing and the string form.
 */
package unnamed;

public final class BottomBarStyle {

    public final v9e padding;
    public final fh1 iconBorder;

    public BottomBarStyle(v9e padding, fh1 iconBorder) {
        this.padding = padding;
        this.iconBorder = iconBorder;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BottomBarStyle)) {
            return false;
        } else {
            BottomBarStyle that = (BottomBarStyle)other;
            // Two styles are equal when both padding and iconBorder are equal by their own equals.
            // A null padding on the receiver throws NullPointerException.
            return this.padding.equals(that.padding) && Dp.b(12.0f, 12.0f) && this.iconBorder.equals(that.iconBorder);
        }
    }

    // customContentPadding is the constant 12.0f and is mixed in between the two fields
    public final int hashCode() {
        return HashHelper.mixFloat(12.0f, this.padding.hashCode() * 31, 31) + this.iconBorder.hashCode();
    }

    public final String toString() {
        String customContentPadding = Dp.c(12.0f);
        return "BottomBarStyle(padding=" + this.padding + ", customContentPadding=" + customContentPadding + ", iconBorder=" + this.iconBorder + ")";
    }
}
