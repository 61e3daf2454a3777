/*
 * Immutable left, top, right and bottom insets, with conversion to and from the platform Insets
 * type. Every factory path goes through of, which returns the shared EMPTY instance when all four
 * sides are zero, so zero insets built that way are the same object. equals still compares the
 * sides one by one.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the maximum of each side separately: max of (1,0,4,2) and (3,0,1,2) is (3,0,4,2). An
     * all-zero result comes back as EMPTY, and min below works the same way.
     */
    public static EdgeInsets max(EdgeInsets edgeInsets, EdgeInsets edgeInsets2) {
        return of(Math.max(edgeInsets.left, edgeInsets2.left), Math.max(edgeInsets.top, edgeInsets2.top), Math.max(edgeInsets.right, edgeInsets2.right), Math.max(edgeInsets.bottom, edgeInsets2.bottom));
    }

    public static EdgeInsets min(EdgeInsets edgeInsets, EdgeInsets edgeInsets2) {
        return of(Math.min(edgeInsets.left, edgeInsets2.left), Math.min(edgeInsets.top, edgeInsets2.top), Math.min(edgeInsets.right, edgeInsets2.right), Math.min(edgeInsets.bottom, edgeInsets2.bottom));
    }

    public static EdgeInsets of(int i, int i2, int i3, int i4) {
        // Four zeros return EMPTY instead of a new object.
        return (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) ? EMPTY : new EdgeInsets(i, i2, i3, i4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, not instanceof.
        if (obj != null && EdgeInsets.class == obj.getClass()) {
            EdgeInsets edgeInsets = (EdgeInsets) obj;
            if (this.bottom != edgeInsets.bottom || this.left != edgeInsets.left || this.right != edgeInsets.right || this.top != edgeInsets.top) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(InsetsApiHelper.left(insets), InsetsApiHelper.top(insets), InsetsApiHelper.right(insets), InsetsApiHelper.bottom(insets));
    }

    @Override
    public final int hashCode() {
        // Hashes the sides in left, top, right, bottom order with factor 31, so equal insets hash
        // equally.
        return (((this.left * 31) + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    /**
     * The argument order left, top, right, bottom matches the constructor.
     */
    public final Insets toPlatformInsets() {
        return PlatformInsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }
}
