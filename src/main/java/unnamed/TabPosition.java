/*
 * Immutable tab position made of a left offset and a width in dp. equals compares both values with
 * DpUnits.isEqual, and hashCode combines their float hashes.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float f, float f2) {
        this.left = f;
        this.width = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TabPosition) {
            TabPosition tabPosition = (TabPosition) obj;
            return DpUnits.isEqual(this.left, tabPosition.left) && DpUnits.isEqual(this.width, tabPosition.width);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.left) * 31) + Float.hashCode(this.width);
    }

    @Override
    public final String toString() {
        String dpToString = DpUnits.format(this.left);
        // The right edge is not stored; it is left + width. For example, left 16 and width 80
        // print as right 96.
        String dpToString2 = DpUnits.format(this.left + this.width);
        String dpToString3 = DpUnits.format(this.width);
        return StringFormatter.concat(StringFormatter.newBuilder("TabPosition(left=", dpToString, ", right=", dpToString2, ", width="), dpToString3, ")");
    }
}
