/*
 * Value type for a tab's horizontal extent in dp units. Equality compares both values with
 * DpUnits.areEqual, hashing combines their Float hashes, and the right edge exists only in
 * toString as left plus width.
 */
package unnamed;

/**
 * A tab's left edge and width.
 */
public final class TabPosition2 {
    public final float left;
    public final float width;

    public TabPosition2(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final String toString() {
        float left = this.left;
        String leftText = DpUnits.asString(left);
        float width = this.width;
        // Derived rather than stored: left 16 and width 80 give right 96, formatted by
        // DpUnits.asString.
        String rightText = DpUnits.asString(left + width);
        String widthText = DpUnits.asString(width);
        return StringFormatter.finishBuilder(
                StringFormatter.startBuilder("TabPosition(left=", leftText, ", right=", rightText, ", width="),
                widthText, ")");
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two float hashes.
        return (Float.hashCode(this.left) * 31) + Float.hashCode(this.width);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TabPosition2) {
                TabPosition2 position = (TabPosition2) other;
                if (DpUnits.areEqual(this.left, position.left) && DpUnits.areEqual(this.width, position.width)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
