/*
 * Value type holding a width and a height, compared field by field with width checked first.
 */
package unnamed;

public final class CustomSize extends MapFilterRoute {
    public final int height;
    public final int width;

    public CustomSize(int width2, int height) {
        this.width = width2;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomSize)) {
            return false;
        }
        CustomSize customSize = (CustomSize) other;
        if (this.width != customSize.width) {
            return false;
        }
        return this.height == customSize.height;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as width * 31 + height. Width 2 and height 3 give 62 + 3 = 65, while
        // width 3 and height 2 give 93 + 2 = 95, so swapped sizes usually hash apart.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.format("Custom(width=", this.width, ", height=", this.height, ")");
    }
}
