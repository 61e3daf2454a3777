/*
 * Immutable width and height pair with value equality; EMPTY sets both dimensions to
 * UndefinedDimension.UNDEFINED.
 */
package unnamed;

public final class Size2 {

    public static final Size2 EMPTY;
    public final ComposeHelpers width;
    public final ComposeHelpers height;

    static {
        EMPTY = new Size2(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    }

    public Size2(final ComposeHelpers width, final ComposeHelpers height) {
        this.width = width;
        this.height = height;
    }

    public final ComposeHelpers getHeight() {
        return this.height;
    }

    public final ComposeHelpers getWidth() {
        return this.width;
    }

    public final boolean equals(final Object o) {
        if(this != o) {
            return o instanceof Size2
                    && this.width.equals(((Size2)o).width)
                    && this.height.equals(((Size2)o).height);
        }

        return true;
    }

    /**
     * Computes the height hash plus 31 times the width hash; with a width hash of 2 and a height
     * hash of 3 the result is 3 + 62 = 65.
     */
    public final int hashCode() {
        return this.height.hashCode() + 31 * this.width.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
