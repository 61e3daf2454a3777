/*
 * Immutable rounded rectangle made of four float edges plus one packed long per corner radius,
 * with derived width and height and value equality. Corners are compared through w8c.z and printed
 * through w8c.f0, while edges and single radii are printed through ml9.u0. toString shortens its
 * output when all corners agree.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Corner order topLeft, topRight, bottomRight, bottomLeft is the same in the constructor,
     * equals, hashCode and toString.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        oh9.g(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * No edge ordering is enforced, so this is negative when bottom is above top; e.g. top 10 and
     * bottom 4 give -6.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this == obj || ((obj instanceof RoundRect) && Float.compare(this.left, ((RoundRect) obj).left) == 0 && Float.compare(this.top, ((RoundRect) obj).top) == 0 && Float.compare(this.right, ((RoundRect) obj).right) == 0 && Float.compare(this.bottom, ((RoundRect) obj).bottom) == 0 && w8c.z(this.topLeft, ((RoundRect) obj).topLeft) && w8c.z(this.topRight, ((RoundRect) obj).topRight) && w8c.z(this.bottomRight, ((RoundRect) obj).bottomRight) && w8c.z(this.bottomLeft, ((RoundRect) obj).bottomLeft));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the last corner's hash is
        // added without a final multiply.
        int hash = Float.hashCode(this.left) * 31;
        int topHash = StringFormatter.hashFloat(this.top, hash, 31);
        int rightHash = StringFormatter.hashFloat(this.right, topHash, 31);
        int cornersHash = ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(StringFormatter.hashFloat(this.bottom, rightHash, 31), 31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + cornersHash;
    }

    @Override
    public String toString() {
        String r0 = ml9.u0(this.left);
        String r2 = ml9.u0(this.top);
        String r4 = ml9.u0(this.right);
        String r5 = ml9.u0(this.bottom);
        // Edges are joined by ", " in left, top, right, bottom order.
        String rect = StringFormatter.appendAndBuild(new StringBuilder().append(r0).append(", ").append(r2).append(", ").append(r4), ", ", r5);
        long topLeft = this.topLeft;
        long topRight = this.topRight;
        boolean sameTop = w8c.z(topLeft, topRight);
        long bottomRight = this.bottomRight;
        long bottomLeft = this.bottomLeft;
        // The short forms apply only when all four corners are equal by w8c.z, checked pairwise
        // along topLeft, topRight, bottomRight, bottomLeft.
        if (sameTop && w8c.z(topRight, bottomRight) && w8c.z(bottomRight, bottomLeft)) {
            // All corners share one radius; the packed long holds x in the high and y in the low 32 bits.
            int xBits = (int) (topLeft >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeft & 0xffffffffL);
            // Equal x and y print as one radius; otherwise x and y are printed separately.
            if (x == Float.intBitsToFloat(yBits)) {
                return ResourceUtils.concatFive("RoundRect(rect=", rect, ", radius=", ml9.u0(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = ml9.u0(Float.intBitsToFloat(xBits));
            String yText = ml9.u0(Float.intBitsToFloat(yBits));
            return StringFormatter.appendAndBuild(StringFormatter.builderOf("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // The corners differ, so each one is printed in full.
        String topLeftText = w8c.f0(topLeft);
        String topRightText = w8c.f0(topRight);
        String bottomRightText = w8c.f0(bottomRight);
        String bottomLeftText = w8c.f0(bottomLeft);
        StringBuilder builder = StringFormatter.builderOf("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        StringAppender.appendAll(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return StringFormatter.appendAndBuild(builder, bottomLeftText, ")");
    }
}
