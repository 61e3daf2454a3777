/*
 * Holds a header margin whose top is 0 or 24, chosen by bit 0 of the constructor argument, while
 * the bottom is fixed at 0. Equality, hashing and the text form all treat the margin as a
 * top/bottom pair built from these two values.
 */
package unnamed;

public final class CategoryHeaderMargin {
    /**
     * The argument 3 has bit 0 set, so DEFAULT has a top of 0.
     */
    public static final CategoryHeaderMargin DEFAULT = new CategoryHeaderMargin(3);
    // The bottom margin is always zero.
    public final float top;

    public CategoryHeaderMargin(int i) {
        float f2;
        // Only bit 0 is read: 3 gives a top of 0, while 2 gives 24.
        if ((i & 1) != 0) {
            f2 = 0.0f;
        } else {
            f2 = 24.0f;
        }
        this.top = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryHeaderMargin)) {
            return false;
        }

        CategoryHeaderMargin other = (CategoryHeaderMargin) obj;
        if (!DpValues.areEqual(this.top, other.top)) {
            return false;
        }
        float f = 0.0f;
        return DpValues.areEqual(f, f);
    }

    @Override
    public final int hashCode() {
        float f = this.top;
        int hashCode = Float.hashCode(f) * 31;
        Float valueOf = 0.0f;
        return valueOf.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        String sc = DpValues.format(this.top);
        String scBottom = DpValues.format(0.0f);
        StringBuilder sb = new StringBuilder("CategoryHeaderMargin(top=");
        sb.append(sc);
        sb.append(", bottom=");
        sb.append(scBottom);
        sb.append(")");
        return sb.toString();
    }
}
